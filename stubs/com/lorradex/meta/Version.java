// Stand-in for the lorradex SDK's version mark on its bridge classes (major, minor, build, class number).
package com.lorradex.meta;

public @interface Version {
    int[] value() default {};

    int[] values() default {};
}
