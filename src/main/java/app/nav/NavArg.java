/*
 * A runtime-retained annotation holding a single string, readable through reflection.
 */
package app.nav;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavArg {
    String value();
}
