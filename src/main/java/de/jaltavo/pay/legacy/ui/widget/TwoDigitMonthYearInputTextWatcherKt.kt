package de.jaltavo.pay.legacy.ui.widget

//CreditCard Expiry Date Input View
