// Stand-in for an outside annotation library that cannot be had here.
package androidx.annotation;

public @interface RecentlyNonNull {
}
