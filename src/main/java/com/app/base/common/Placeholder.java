/*
 * Declares an empty interface; implementers gain no methods or constants.
 */
package com.app.base.common;

public interface Placeholder {
}
