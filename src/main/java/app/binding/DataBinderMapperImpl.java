/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout.
 * The static layoutIds table, filled once before any lookup, first maps the resource id to an
 * internal number. getDataBinder then switches on that number and picks the binding class by
 * comparing the view's tag with one or two expected tag strings. A layout that has both a plain
 * and a layout-sw600dp variant gets a different binding class for each variant. An id missing from
 * the table gives null, and collectDependencies supplies the extra mapper for those cases.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnonex.shorten.R;

import app.databinding.AdCardBinding;
import app.databinding.AdCardBindingImpl;
import app.databinding.AdCardPxBinding;
import app.databinding.ActionsBinding;
import app.databinding.BackToTopBinding;
import app.databinding.BackToTopBinding2;
import app.databinding.CategoriesBinding;
import app.databinding.ErrorCardBinding;
import app.databinding.FbPageCardAltBinding;
import app.databinding.FbPageCardBinding;
import app.databinding.FeedItemBinding;
import app.databinding.FeedItemBinding2;
import app.databinding.ImageTitleBinding;
import app.databinding.IndicatorPagerBinding;
import app.databinding.MultiPagerBinding;
import app.databinding.NewsFragmentBinding;
import app.databinding.NewsByTopicBinding;
import app.databinding.NewsItemAltBinding;
import app.databinding.NewsItemBinding;
import app.databinding.ParallaxAdBinding;
import app.databinding.PagerBinding;
import app.databinding.PinnedCardBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.SearchScreenBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShimmerCardBinding;
import app.databinding.ShimmerCardBinding2;
import app.databinding.SwipePagerBinding;
import app.databinding.AboutBindingImpl;
import app.databinding.TopicItemAltBinding;
import app.databinding.TopicItemBinding;
import app.databinding.UpdateBindingImpl;
import app.databinding.VideoItemAltBindingImpl;
import app.databinding.VideoItemBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.WebViewFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps layout resource ids to their generated binding classes. The internal numbers 1 to 30 are
 * used only as keys for the switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 30 entries, one for each layout put below. SparseIntArray.get returns 0 for an id that is not
   * listed, and both getDataBinder methods treat 0 as "not handled".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(30);

  static {
    // Each internal number must match its case in getDataBinder. Adding a layout means adding both an entry
    // here and a case there.
    layoutIds.put(R.layout.activity_contactus, 1);
    // Keys are R.layout resource ids, and values run densely from 1 to 30 so the switch can use
    // them directly as case labels.
    layoutIds.put(R.layout.activity_home, 2);
    layoutIds.put(R.layout.activity_image_preview, 3);
    layoutIds.put(R.layout.activity_search_news, 4);
    layoutIds.put(R.layout.activity_selected_news, 5);
    layoutIds.put(R.layout.activity_settings, 6);
    layoutIds.put(R.layout.activity_webview, 7);
    layoutIds.put(R.layout.footer_layout, 8);
    layoutIds.put(R.layout.fragment_multi_pager, 9);
    layoutIds.put(R.layout.fragment_news, 10);
    layoutIds.put(R.layout.fragment_news_by_topic, 11);
    layoutIds.put(R.layout.fragment_topics, 12);
    layoutIds.put(R.layout.fragment_webview, 13);
    layoutIds.put(R.layout.header_layout, 14);
    layoutIds.put(R.layout.intro_card, 15);
    layoutIds.put(R.layout.intro_fb_card, 16);
    layoutIds.put(R.layout.item_cartoon_layout, 17);
    layoutIds.put(R.layout.item_news_layout, 18);
    layoutIds.put(R.layout.item_search_result, 19);
    layoutIds.put(R.layout.item_topics_layout, 20);
    layoutIds.put(R.layout.last_card, 21);
    layoutIds.put(R.layout.multipage_ad_card, 22);
    layoutIds.put(R.layout.multipage_parralax_ad_card, 23);
    layoutIds.put(R.layout.no_internet_card, 24);
    layoutIds.put(R.layout.pinned_card, 25);
    layoutIds.put(R.layout.rate_app_card, 26);
    layoutIds.put(R.layout.single_multipage_ad, 27);
    layoutIds.put(R.layout.single_multipage_parallax_ad, 28);
    layoutIds.put(R.layout.version_update_card, 29);
    // 30 is the highest internal number. A new layout would take 31 and would need a matching case
    // 31 in the first getDataBinder.
    layoutIds.put(R.layout.view_loader, 30);
  }

  /**
   * Returns one extra mapper, the databinding library's own, for binding lookups that this class does not handle
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added next. A new list is built on each call, so a caller
    // changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one root view. For example, R.layout.intro_card looks up 15. The tag
   * "layout-sw600dp/intro_card_0" then returns ShimmerCardBinding2, "layout/intro_card_0" returns
   * ShimmerCardBinding, and any other tag throws IllegalArgumentException naming intro_card and
   * the received tag. An id missing from layoutIds skips the switch and returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only listed ids reach the tag check. For those ids a view without a tag is an error rather
    // than a null result.
    if(localizedLayoutId > 0) {
      // Each case compares with String.equals on a literal, so a tag that is not a String never
      // matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding built from the component and view, or throws. No
      // case falls through to the next, and every stored value from 1 to 30 has a case.
      switch(localizedLayoutId) {
        case  1: {
          // The class returned for each tag is fixed by this switch alone. The layout name in the
          // tag and the binding class name need not match, as here, where activity_contactus
          // yields SettingsBinding.
          if ("layout/activity_contactus_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          // The message names the layout and echoes the tag received, which is the value to
          // compare against the layout file when this exception fires.
          throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_home_0".equals(tag)) {
            return new PagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ImageTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_search_news_0".equals(tag)) {
            return new SearchScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_news is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_selected_news_0".equals(tag)) {
            return new SwipePagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_news is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new AboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/footer_layout_0".equals(tag)) {
            return new ActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_multi_pager_0".equals(tag)) {
            return new MultiPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_pager is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_news_by_topic_0".equals(tag)) {
            return new NewsByTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_by_topic is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_topics_0".equals(tag)) {
            return new CategoriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/header_layout_0".equals(tag)) {
            return new FeedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/intro_card_0".equals(tag)) {
            return new ShimmerCardBinding(bindingComponent, view);
          }
          // Checked only after the plain tag misses. Both tags are exact, distinct literals, so
          // the order of the two checks does not change which class is returned.
          if ("layout-sw600dp/intro_card_0".equals(tag)) {
            return new ShimmerCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for intro_card is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/intro_fb_card_0".equals(tag)) {
            return new FbPageCardBinding(bindingComponent, view);
          }
          // Tablet variant of intro_fb_card, again matched by exact tag text.
          if ("layout-sw600dp/intro_fb_card_0".equals(tag)) {
            return new FbPageCardAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for intro_fb_card is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_cartoon_layout_0".equals(tag)) {
            return new FeedItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cartoon_layout is invalid. Received: " + tag);
        }
        case  18: {
          // Here the sw600dp tag is tested first. Because the tags are exact literals, either
          // order gives the same result.
          if ("layout-sw600dp/item_news_layout_0".equals(tag)) {
            return new VideoItemAltBindingImpl(bindingComponent, view);
          }
          if ("layout/item_news_layout_0".equals(tag)) {
            return new VideoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_layout is invalid. Received: " + tag);
        }
        case  19: {
          // Same two-variant rule as item_news_layout, with the wider-screen tag tested first.
          if ("layout-sw600dp/item_search_result_0".equals(tag)) {
            return new NewsItemAltBinding(bindingComponent, view);
          }
          if ("layout/item_search_result_0".equals(tag)) {
            return new NewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  20: {
          // Same two-variant rule, giving TopicItemAltBinding for sw600dp and TopicItemBinding
          // otherwise.
          if ("layout-sw600dp/item_topics_layout_0".equals(tag)) {
            return new TopicItemAltBinding(bindingComponent, view);
          }
          if ("layout/item_topics_layout_0".equals(tag)) {
            return new TopicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topics_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/last_card_0".equals(tag)) {
            return new BackToTopBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for last_card is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/multipage_ad_card_0".equals(tag)) {
            return new IndicatorPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multipage_ad_card is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/multipage_parralax_ad_card_0".equals(tag)) {
            return new ParallaxAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multipage_parralax_ad_card is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/no_internet_card_0".equals(tag)) {
            return new ErrorCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_card is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/pinned_card_0".equals(tag)) {
            return new PinnedCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pinned_card is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/rate_app_card_0".equals(tag)) {
            return new BackToTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rate_app_card is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/single_multipage_ad_0".equals(tag)) {
            return new AdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_multipage_ad is invalid. Received: " + tag);
        }
        case  28: {
          // A view inflated from either variant of single_multipage_parallax_ad must carry one of
          // these two exact tags, or the call throws.
          if ("layout-sw600dp/single_multipage_parallax_ad_0".equals(tag)) {
            return new AdCardBindingImpl(bindingComponent, view);
          }
          if ("layout/single_multipage_parallax_ad_0".equals(tag)) {
            return new AdCardPxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_multipage_parallax_ad is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/version_update_card_0".equals(tag)) {
            return new UpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for version_update_card is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/view_loader_0".equals(tag)) {
            return new ProgressBindingImpl(bindingComponent, view);
          }
          // For a view_loader view tagged "x", the message reads "The tag for view_loader is
          // invalid. Received: x".
          throw new IllegalArgumentException("The tag for view_loader is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every case above either
    // returns or throws.
    return null;
  }

  /**
   * Multi-view overload. It returns null for a null or empty array. For a listed layout it checks
   * only that the first view has a tag and throws if the tag is missing. No binding object is
   * built on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Testing for a null or empty array first means views[0] below cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views after index 0 are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unlisted ids, and also for listed ids whose first view carries a tag.
    return null;
  }
}
