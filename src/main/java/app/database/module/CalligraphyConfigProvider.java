/*
 * Builds a new Calligraphy font configuration on each get(). It sets a default font file under the
 * fonts folder and R.attr.fontPath as the attribute views use to name their own font.
 */
package app.database.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.velnonex.shorten.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class CalligraphyConfigProvider implements Provider {
    public final AppModule module;

    public CalligraphyConfigProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The module is only checked, never used.
        if (module == null) {
            throw null;
        }
        CalligraphyConfig config = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/google-sans/ProductSans-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }
}
