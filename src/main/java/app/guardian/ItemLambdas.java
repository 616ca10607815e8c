/*
 * Wraps GuardianItemContent.SECOND_ITEM and THIRD_ITEM once each in static Z.b_2 values. Both
 * items make the same y.b_2.a call with 24, so the two fields render alike.
 */
package app.guardian;

public abstract class ItemLambdas {
    public static final Z.b_2 FirstItemLambda;
    public static final Z.b_2 SecondItemLambda;

    static {
        GuardianItemContent secondItem = GuardianItemContent.SECOND_ITEM;
        FirstItemLambda = new Z.b_2(678527642, secondItem, false);
        GuardianItemContent thirdItem = GuardianItemContent.THIRD_ITEM;
        SecondItemLambda = new Z.b_2(-1057727933, thirdItem, false);
    }
}
