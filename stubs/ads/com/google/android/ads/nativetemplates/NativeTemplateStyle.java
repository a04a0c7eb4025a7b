/*
 * Stand-in for the AdMob native-ad templates (see README): with no ad filled, the template stays as
 * its layout has it.
 */
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    public static final class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
