// Stand-in for the ads SDK's object wrapper.
package com.google.android.gms.dynamic

/**
 * This drops the wrapped object, which the real wrapper keeps.
 */
class ObjectWrapper(wrapped: Any)
