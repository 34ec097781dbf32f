/*
 * Turns a list of locale keys into an Android LocaleList, keeping their order. It then either
 * wraps the list in a LocaleSpan or sets it as a paint's text locales.
 */
package app.text.locale;

import collections.CollectionExtensionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import app.locale.LocaleKey;
import app.locale.LocaleKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import paint.PaintTarget;

/**
 * Creates character-level locale spans and applies text locales to paints.
 */
public final class TextLocales {
    public static final TextLocales INSTANCE = new TextLocales();

    /**
     * Returns the span typed as Object. An empty key list yields an empty LocaleList, while the
     * LocaleList constructor rejects null or repeated locales with an exception.
     */
    public final Object createLocaleSpan(LocaleKeys localeKeys) {
        ArrayList arrayList = new ArrayList(CollectionExtensionsKt.collectionSizeOrDefault(localeKeys, 10));
        Iterator it = localeKeys.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleKey) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        localeArr = Arrays.copyOf(localeArr, localeArr.length);
        return new LocaleSpan(new LocaleList((Locale[]) localeArr));
    }

    /**
     * Same conversion as createLocaleSpan, but the list goes to the paint target instead of a
     * span.
     */
    public final void applyTextLocales(PaintTarget paintTarget, LocaleKeys localeKeys) {
        ArrayList arrayList = new ArrayList(CollectionExtensionsKt.collectionSizeOrDefault(localeKeys, 10));
        Iterator it = localeKeys.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleKey) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        localeArr = Arrays.copyOf(localeArr, localeArr.length);
        paintTarget.setTextLocales(new LocaleList((Locale[]) localeArr));
    }
}
