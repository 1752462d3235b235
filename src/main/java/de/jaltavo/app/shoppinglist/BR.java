/*
 * Defines the integer ids that Android data binding uses to name bindable properties and layout
 * variables, with one public static final int per name from _all at 0 through zipCode at 410, each
 * value used once. Code that reports a change passes one of these ids to notifyPropertyChanged,
 * and callbacks registered on an Observable compare the id they receive against the same
 * constants. Bindings use the same ids in setVariable to choose which layout variable receives a
 * value. The class holds no mutable state and needs no particular order of calls.
 */
package de.jaltavo.app.shoppinglist;

/**
 * Only static constants are declared, so callers write BR.name without an instance. Because the
 * ids are ints, they can be compared with == or used as switch labels.
 */
public class BR {
  /**
   * Id 0 is the data binding library's marker for every property changing at once, and
   * BaseObservable.notifyChange() sends it. An OnPropertyChangedCallback that switches on the
   * specific ids below must also treat 0 as a match for all of them, or it misses whole-object
   * refreshes.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and rise by one per field in declaration order, ending at 410 for
   * zipCode, so the class holds 411 distinct values with no gaps. A new name needs a value no
   * other field uses, because two names sharing a value would fire each other's listeners.
   */
  public static final int accountBalanceContentDescription = 1;

  public static final int accountBalanceUnit = 2;

  /**
   * Each field is a compile-time constant, so javac copies the number into every class that reads
   * it. After a value changes, a class compiled against the old value keeps using the old number
   * until it is recompiled.
   */
  public static final int accountBalanceValue = 3;

  public static final int accountConfig = 4;

  public static final int accountNumberHintTextCell = 5;

  public static final int accountPointsBalance = 6;

  public static final int actionText = 7;

  public static final int activePlace = 8;

  public static final int activeTab = 9;

  public static final int adCallback = 10;

  public static final int additionalAddress1 = 11;

  public static final int additionalLastName = 12;

  public static final int address = 13;

  public static final int advertisementCategory = 14;

  public static final int advertisementList = 15;

  public static final int advertisementPercentile = 16;

  public static final int advertisementRefName = 17;

  public static final int advertisementSection = 18;

  public static final int allPartnersTitleOverride = 19;

  public static final int amount = 20;

  public static final int amountColorAttr = 21;

  public static final int animationCompleted = 22;

  public static final int appBarLiftOnScroll = 23;

  public static final int appBarVisibility = 24;

  public static final int appID = 25;

  public static final int appLegalsVisible = 26;

  public static final int assetDrawable = 27;

  public static final int authorizeButtonEnabled = 28;

  public static final int autoSuggestion = 29;

  public static final int availablePointsAmount = 30;

  public static final int backgroundImageDrawableRes = 31;

  public static final int backgroundImages = 32;

  public static final int bankAccountType = 33;

  public static final int bankCodeErrorText = 34;

  public static final int bankCodeImeOptions = 35;

  public static final int bankCodeText = 36;

  public static final int barCodeBitmap = 37;

  public static final int barCodeEnabled = 38;

  public static final int barCodeText = 39;

  public static final int blockedText = 40;

  public static final int bluetoothEnabled = 41;

  public static final int body = 42;

  public static final int branchHoursVisibility = 43;

  public static final int buttonEnabled = 44;

  public static final int buttonText = 45;

  public static final int cancelButtonEnabled = 46;

  /**
   * Value and visibility have separate ids, 47 here and 48 for cardAliasNumberVisibility, so an
   * observable that changes both must notify both. Notifying only 47 leaves a binding on the
   * visibility id showing its old state. The same split holds for cardNumber 49 and
   * cardNumberVisibility 50.
   */
  public static final int cardAliasNumber = 47;

  public static final int cardAliasNumberVisibility = 48;

  public static final int cardNumber = 49;

  public static final int cardNumberVisibility = 50;

  public static final int changeAmountVisibility = 51;

  public static final int changeDataConfig = 52;

  public static final int changeDataVisible = 53;

  public static final int changePasswordVisible = 54;

  public static final int changePermissionsVisible = 55;

  public static final int changePinVisible = 56;

  public static final int changeSecretType = 57;

  public static final int city = 58;

  public static final int clearVisibility = 59;

  public static final int clickable = 60;

  public static final int codeText = 61;

  public static final int confirmButtonEnabled = 62;

  public static final int confirmText = 63;

  public static final int contactVisible = 64;

  public static final int contentActiveColor = 65;

  public static final int contentContainerVisibility = 66;

  public static final int contentPassiveColor = 67;

  public static final int contentResources = 68;

  public static final int contentUnitId = 69;

  public static final int cookieUrl = 70;

  public static final int cookieValue = 71;

  public static final int corporateCard = 72;

  public static final int corporateVisibility = 73;

  public static final int country = 74;

  public static final int couponCenterViewModel = 75;

  public static final int couponList = 76;

  /**
   * The credit-card ids form one run from 77 to 91. A field's error text, max length and text
   * watcher each have an id separate from its text. A validation result that only sets the CVC
   * error message notifies 77 and does not need 79.
   */
  public static final int creditCardCvcErrorText = 77;

  public static final int creditCardCvcMaxLength = 78;

  public static final int creditCardCvcText = 79;

  public static final int creditCardDateErrorText = 80;

  public static final int creditCardDateText = 81;

  /**
   * An id carries no type. This one may name a watcher object while 81 names plain text, and
   * nothing in the constant limits what value a getter or setVariable under it holds. The same
   * applies to boolean-looking names such as clickable (60) or buttonEnabled (44).
   */
  public static final int creditCardDateTextWatcher = 82;

  public static final int creditCardIcon = 83;

  public static final int creditCardName = 84;

  public static final int creditCardNameErrorText = 85;

  public static final int creditCardNameMaxLength = 86;

  public static final int creditCardNumberErrorText = 87;

  public static final int creditCardNumberText = 88;

  public static final int creditCardNumberTextWatcher = 89;

  public static final int creditCardLormeLinText = 90;

  public static final int creditCardType = 91;

  public static final int currentPushToken = 92;

  public static final int customerReference = 93;

  public static final int date = 94;

  public static final int dateOfBirth = 95;

  public static final int defaultPayment = 96;

  public static final int deleteVisibility = 97;

  public static final int descriptionText = 98;

  public static final int detailSection = 99;

  public static final int deviceEnrolled = 100;

  public static final int deviceIsTrusted = 101;

  public static final int deviceName = 102;

  public static final int digitalShopDetails = 103;

  public static final int disclaimerVisibility = 104;

  public static final int displayEvenPage = 105;

  public static final int displayStatus = 106;

  public static final int district = 107;

  public static final int dividerVisibility = 108;

  public static final int email = 109;

  public static final int emailError = 110;

  public static final int emailValid = 111;

  public static final int emailVisibility = 112;

  public static final int emptyAccountDetails = 113;

  public static final int emptyBody = 114;

  public static final int emptyContainerVisibility = 115;

  public static final int emptyGoUnlimitedPage = 116;

  public static final int emptyHeadline = 117;

  public static final int emptyOnlineShoppingPage = 118;

  public static final int emptyPlaceholderVisibility = 119;

  public static final int emptyVisibility = 120;

  public static final int enrollText = 121;

  public static final int enterCodeText = 122;

  public static final int enterPartnerShortname = 123;

  public static final int entitlementShortName = 124;

  /**
   * Ids are assigned per name, not per class, so every observable that declares a property called
   * entity reports 125. A callback watching several such objects must use the sender argument of
   * onPropertyChanged to tell them apart.
   */
  public static final int entity = 125;

  public static final int error = 126;

  public static final int errorDrawable = 127;

  public static final int errorStateVisibility = 128;

  public static final int errorText = 129;

  public static final int exitPartnerShortname = 130;

  public static final int expandedVisibility = 131;

  public static final int expandedVisibilityInsufficientPoints = 132;

  public static final int expandedVisibilityPartnerLogos = 133;

  public static final int expandedVisibilitySufficientPoints = 134;

  public static final int expireAmount = 135;

  public static final int expireLabelVisibility = 136;

  public static final int expired = 137;

  public static final int fieldsSpec = 138;

  public static final int fingerprintActivated = 139;

  public static final int fingerprintToggle = 140;

  public static final int fingerprintVisible = 141;

  public static final int firstName = 142;

  public static final int flapItems = 143;

  public static final int floatingWindowEnabled = 144;

  public static final int floor = 145;

  public static final int fuelAmountText = 146;

  public static final int fullName = 147;

  public static final int goImageColor = 148;

  public static final int goUnlimitedMotionLayoutVisibility = 149;

  public static final int goUnlimitedloading = 150;

  public static final int grossAmount = 151;

  public static final int hasCookies = 152;

  public static final int headline = 153;

  public static final int headlineText = 154;

  public static final int headlineVisibility = 155;

  public static final int helpVisible = 156;

  public static final int hideableContentVisibilityState = 157;

  public static final int history = 158;

  public static final int houseNumber = 159;

  public static final int iban = 160;

  public static final int ibanAccountNumberErrorText = 161;

  public static final int ibanAccountNumberImeOptions = 162;

  public static final int ibanAccountNumberText = 163;

  public static final int ibanAccountNumberTextWatcher = 164;

  public static final int ibanErrorText = 165;

  public static final int ibanText = 166;

  public static final int ibanTextWatcher = 167;

  public static final int imageContentDescription = 168;

  public static final int imageResourceId = 169;

  public static final int imageTextVisibility = 170;

  public static final int imageVisibility = 171;

  public static final int imprintVisible = 172;

  public static final int indeterminateProgress = 173;

  public static final int infoText = 174;

  public static final int input = 175;

  public static final int inputType = 176;

  public static final int insufficientPoints = 177;

  public static final int interjetText = 178;

  public static final int itemPaymentViewModel = 179;

  public static final int keyWordSuggestion = 180;

  public static final int label = 181;

  public static final int labelName = 182;

  public static final int labelText = 183;

  public static final int lastName = 184;

  public static final int lastSliderPagePosition = 185;

  /**
   * latitude (186) and longitude (207) are not adjacent and neither implies the other. A location
   * update therefore needs two notifications, or notifyChange, which sends 0.
   */
  public static final int latitude = 186;

  public static final int legalLinkVisibility = 187;

  public static final int legalTeaserTextEven = 188;

  public static final int legalTeaserTextOdd = 189;

  public static final int legalTextEven = 190;

  public static final int legalTextOdd = 191;

  public static final int legalTextVisibility = 192;

  public static final int legalVisible = 193;

  public static final int licensesVisible = 194;

  public static final int listVisibility = 195;

  /**
   * loading, loadingIndicatorVisibility, loadingSubText, loadingText and loadingVisibility are
   * five independent ids, 196 to 200. Expressions that read several of them are re-evaluated when
   * any one of the ids they read is notified, so notifying one is enough only when that one value
   * changed.
   */
  public static final int loading = 196;

  public static final int loadingIndicatorVisibility = 197;

  public static final int loadingSubText = 198;

  public static final int loadingText = 199;

  public static final int loadingVisibility = 200;

  public static final int location = 201;

  public static final int locationPermissionEnabled = 202;

  public static final int locationServiceEnabled = 203;

  public static final int logo = 204;

  public static final int logoDrawableRes = 205;

  public static final int logoUrl = 206;

  public static final int longitude = 207;

  public static final int mapVisibility = 208;

  public static final int miaRunning = 209;

  public static final int miaToggleButtonEnabled = 210;

  public static final int miaToggleButtonText = 211;

  public static final int mobileNumber = 212;

  public static final int mr2ToPayUpgrade = 213;

  public static final int multifactorAuthenticationVisible = 214;

  public static final int myLocationVisibility = 215;

  public static final int newShoppingItemText = 216;

  public static final int newsletterPermissionLegalText = 217;

  public static final int nextButtonEnabled = 218;

  public static final int nfcVisibility = 219;

  public static final int notificationPermissionEnabled = 220;

  public static final int obfuscatedAddress = 221;

  public static final int offerCouponId = 222;

  public static final int offerUrls = 223;

  public static final int onVisibilityStateChanged = 224;

  public static final int originalGetMemberResponse = 225;

  public static final int page = 226;

  public static final int pageStatus = 227;

  public static final int paidAmountText = 228;

  public static final int partnerConfig = 229;

  public static final int partnerId = 230;

  public static final int partnerName = 231;

  public static final int payAmount = 232;

  public static final int payAmountVisibility = 233;

  public static final int lormeLinDrawerAdapter = 234;

  public static final int paySuccessHeadline = 235;

  public static final int payUpgradeVisibility = 236;

  public static final int payUser = 237;

  public static final int paybackPoints = 238;

  public static final int paymentExpireDateText = 239;

  public static final int paymentExpireWarningText = 240;

  public static final int paymentIcon = 241;

  public static final int paymentLabelText = 242;

  public static final int paymentMethod = 243;

  public static final int paymentMethodList = 244;

  public static final int paymentMethodLockedText = 245;

  public static final int paymentMethodStatus = 246;

  public static final int paymentNumberText = 247;

  public static final int paymentNumberTextWatcher = 248;

  public static final int paymentSchemeText = 249;

  public static final int paymentText = 250;

  public static final int paymentType = 251;

  public static final int paymentVisiblity = 252;

  public static final int torroroSdkVersion = 253;

  public static final int permissionsListVisibility = 254;

  public static final int phoneErrorText = 255;

  public static final int phoneNumber = 256;

  public static final int phoneText = 257;

  public static final int pinAuthCanceled = 258;

  public static final int pinConfirmErrorText = 259;

  public static final int pinConfirmText = 260;

  public static final int pinErrorText = 261;

  public static final int pinPadViewEntity = 262;

  public static final int pinText = 263;

  public static final int pointeeBodyDrawable = 264;

  public static final int pointeeMaskDrawable = 265;

  public static final int pointsEarned = 266;

  public static final int pointsRedeemed = 267;

  public static final int pointsToExpireAmount = 268;

  public static final int pointsVisibility = 269;

  public static final int policyChecked = 270;

  public static final int prePermissionVisibility = 271;

  public static final int preselectedTabId = 272;

  public static final int primaryActionText = 273;

  public static final int primaryButton = 274;

  public static final int privacyLegalsVisible = 275;

  public static final int progress = 276;

  public static final int progressVisibility = 277;

  public static final int province = 278;

  public static final int pumps = 279;

  public static final int pushInfoText = 280;

  public static final int pushPermissionCenterVisible = 281;

  public static final int qrCodeBitmap = 282;

  public static final int recoveryCode = 283;

  public static final int recoveryPostalTextVisibility = 284;

  public static final int recoverySmsText = 285;

  public static final int recoverySmsTextVisibility = 286;

  /**
   * The four redeem amounts each have a text id in 287–290 and an enabled id in 292–295, matched
   * only by the amount in the name. For example, amount 200 pairs text 288 with enabled 293, and
   * amount 1000 pairs 287 with 292.
   */
  public static final int redeem1000Text = 287;

  public static final int redeem200Text = 288;

  public static final int redeem500Text = 289;

  public static final int redeem750Text = 290;

  public static final int redeemAmountVisibility = 291;

  public static final int redeemButton1000Enabled = 292;

  public static final int redeemButton200Enabled = 293;

  public static final int redeemButton500Enabled = 294;

  public static final int redeemButton750Enabled = 295;

  public static final int redeemPadViewEntity = 296;

  public static final int redeemPoints = 297;

  public static final int redeemPointsText = 298;

  public static final int redeemTitleText = 299;

  public static final int redeemZeroPointsVisibility = 300;

  public static final int redemptionActionVisibility = 301;

  public static final int refresh = 302;

  public static final int refuelText = 303;

  public static final int region = 304;

  public static final int registerButtonEnabled = 305;

  public static final int registrationType = 306;

  public static final int registrationTypeHeaderBackground = 307;

  public static final int registrationTypeIconRes = 308;

  public static final int registrationTypeText = 309;

  public static final int renewedPermissionLegalText = 310;

  public static final int replaceVisibility = 311;

  public static final int resultImage = 312;

  public static final int rewardActionButton = 313;

  public static final int rewardActionButtonTargetUrl = 314;

  public static final int rewardCategoryHeader = 315;

  public static final int rewardHeaderHeadline = 316;

  public static final int rewardHeaderHeadlinePlaceHolderText = 317;

  public static final int rewardHeaderSubline = 318;

  public static final int rewardHeaderSublinePlaceHolderText = 319;

  public static final int salutation = 320;

  public static final int saveButtonEnabled = 321;

  public static final int sdkRunning = 322;

  public static final int sdkVersion = 323;

  public static final int searchVisibility = 324;

  public static final int secondaryActionText = 325;

  public static final int secondaryActionVisibility = 326;

  public static final int secondaryButton = 327;

  public static final int secondaryButtonVisibility = 328;

  /**
   * secret, secretError, secretErrorRepeat and secretRepeat are four ids, 329 to 332. A check that
   * updates both error messages must notify 330 and 331.
   */
  public static final int secret = 329;

  public static final int secretError = 330;

  public static final int secretErrorRepeat = 331;

  public static final int secretRepeat = 332;

  public static final int selectedPoints = 333;

  public static final int selectedStoreItem = 334;

  public static final int setPreferred = 335;

  public static final int setPreferredVisibility = 336;

  /**
   * shoppingItem (337), shoppingItemDone (338) and shoppingItemText (339) are independent ids.
   * Marking an item done notifies 338, and a binding that reads only shoppingItem is not refreshed
   * unless 337 or 0 is sent.
   */
  public static final int shoppingItem = 337;

  public static final int shoppingItemDone = 338;

  public static final int shoppingItemText = 339;

  public static final int shoppingItemTextColorAttr = 340;

  public static final int shoppingListPayload = 341;

  public static final int showEditShoppingItem = 342;

  public static final int showEmptyScreen = 343;

  public static final int showError = 344;

  public static final int showPermissionProgress = 345;

  public static final int showProgress = 346;

  public static final int showResult = 347;

  public static final int showShoppingItemsDone = 348;

  public static final int showSoftKeyboard = 349;

  public static final int showTabLayout = 350;

  public static final int showTransactionDetails = 351;

  public static final int sliderCategory = 352;

  public static final int sliderCategoryCircle = 353;

  public static final int sliderCategoryCircleWithLetter = 354;

  public static final int sliderPage = 355;

  public static final int state = 356;

  public static final int stateOffline = 357;

  public static final int step = 358;

  public static final int storeFeaturesVisibility = 359;

  public static final int storeItem = 360;

  public static final int storedPushToken = 361;

  public static final int street = 362;

  public static final int subHeadline = 363;

  public static final int subline1 = 364;

  public static final int subline1Drawable = 365;

  public static final int subline1TextColor = 366;

  public static final int subline2 = 367;

  public static final int subline2Drawable = 368;

  public static final int subline2TextColor = 369;

  public static final int subtitleText = 370;

  public static final int suggestion = 371;

  public static final int tabHeaderBackground = 372;

  public static final int tabHeaderContent = 373;

  public static final int termsVisible = 374;

  public static final int text = 375;

  public static final int textCursorPosition = 376;

  public static final int textlink = 377;

  public static final int textlinkVisibility = 378;

  public static final int tileBackgroundColorAttr = 379;

  public static final int timeoutText = 380;

  public static final int timeoutVisibility = 381;

  public static final int timestamp = 382;

  public static final int title = 383;

  public static final int titleBackground = 384;

  public static final int titleColor = 385;

  public static final int titleText = 386;

  public static final int titleTextColor = 387;

  public static final int titleVisibility = 388;

  public static final int token = 389;

  public static final int toolbarVisibility = 390;

  public static final int topShopHeaderImage = 391;

  public static final int topShopsTitle = 392;

  public static final int totalPointsAmount = 393;

  public static final int totalVisibility = 394;

  public static final int transactionBranchLocation = 395;

  public static final int transactionDetailsHintTintAttr = 396;

  public static final int transactionViewModel = 397;

  public static final int usageTermsVisible = 398;

  public static final int userAgent = 399;

  public static final int userCardNumber = 400;

  public static final int userEmailText = 401;

  public static final int userName = 402;

  public static final int viewAction = 403;

  /**
   * A binding's setVariable receives this id when a view model is attached. setVariable returns
   * false without throwing when the layout declares no variable under the id, so a wrong id goes
   * unnoticed unless that return value is checked.
   */
  public static final int viewModel = 404;

  public static final int viewState = 405;

  public static final int voiceVisibility = 406;

  public static final int vpnEnabled = 407;

  public static final int welcomeTextRes = 408;

  public static final int windowId = 409;

  /**
   * Highest id, 410, so an array indexed by these ids needs length 411 to cover every entry,
   * including _all at 0.
   */
  public static final int zipCode = 410;

}
