/*
 * Source-only annotation with no members; it is not kept in class files.
 */
package de.jaltavo.paylib.ui.fragments.myaccount.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BankDataMode {
}
