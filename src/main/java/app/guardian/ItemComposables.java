/*
 * Wraps GuardianItemContent.FIRST_ITEM, the kind that shows PausedSessionNotice, once in a shared
 * static Z.b_2.
 */
package app.guardian;

public abstract class ItemComposables {
    public static final Z.b_2 ItemLambda;

    static {
        GuardianItemContent firstItem = GuardianItemContent.FIRST_ITEM;
        ItemLambda = new Z.b_2(-1139504763, firstItem, false);
    }
}
