package de.jaltavo.app.ui.accountbalance.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for displaying different modes of the {@link AbstractAccountTransactionView}
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AccountTransactionViewMode
{
   /**
    * Source-only retention: the modes are plain ints at runtime, and LIST equals the zero default.
    */
   int LIST = 0;

   int DETAIL = 1;
}
