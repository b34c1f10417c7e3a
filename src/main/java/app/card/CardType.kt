/*
 * Defines a closed set of twelve singleton card types, each holding an integer code from 0 through
 * 11, so a when over CardType can be exhaustive.
 */
package app.card

sealed class CardType(var code: Int) {

    object CardTypeZero : CardType(0)
    object CardTypeOne : CardType(1)
    object CardTypeTwo : CardType(2)
    object CardTypeThree : CardType(3)
    object CardTypeFour : CardType(4)
    object CardTypeFive : CardType(5)
    object CardTypeSix : CardType(6)
    object CardTypeSeven : CardType(7)
    object CardTypeEight : CardType(8)
    object CardTypeNine : CardType(9)
    object CardTypeTen : CardType(10)
    object CardTypeEleven : CardType(11)
}
