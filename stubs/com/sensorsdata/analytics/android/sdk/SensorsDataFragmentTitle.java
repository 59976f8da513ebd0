// Stand-in for the SensorsData SDK's com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle: the page
// title a fragment gives its auto-tracked screen view.
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title() default "";
}
