/*
 * Builds three shared w0.a_2 values once, at class initialisation, each from a fixed integer and
 * one content singleton: the top bar title, the back icon and the intro card.
 */
package app.hood;

public abstract class HoodLambdas {
    public static final w0.a_2 topBarTitle;
    public static final w0.a_2 topBarBack;
    public static final w0.a_2 introCard;

    static {
        HoodTopBarContent title = HoodTopBarContent.TITLE;
        topBarTitle = new w0.a_2(1318943028, title, false);
        HoodTopBarContent back = HoodTopBarContent.BACK;
        topBarBack = new w0.a_2(-640602443, back, false);
        HoodIntroCard card = HoodIntroCard.CARD;
        introCard = new w0.a_2(-1525150152, card, false);
    }
}
