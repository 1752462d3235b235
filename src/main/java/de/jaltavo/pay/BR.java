/*
 * Gives each property name a fixed int id, from 0 for `_all` up to 418, with no gaps and no value
 * used twice. Every member is a public static final int with a literal value, so callers get a
 * compile-time constant they can use as a switch label or as an array index. The names mostly run
 * in alphabetical order, with a few exceptions, so a name's position does not always predict its
 * id; read the value from the field. Keeping the range dense means a name inserted in sorted
 * position needs every later literal raised by one.
 */
package de.jaltavo.pay;

/**
 * Holds no instance state and no behaviour. Every member is a static constant, so nothing here
 * depends on creating an object or on calling anything in a set order.
 */
public class BR {
  /**
   * Takes value 0, the lowest id, so the first ordinary name, accountBalanceContentDescription,
   * starts at 1. An array indexed by id has slot 0 for `_all` and slots 1..418 for the named
   * entries.
   */
  public static final int _all = 0;
  /**
   * Names that share a prefix sort into neighbouring ids. Here the three accountBalance names take
   * 1, 2 and 3, so a lookup array puts accountBalanceValue in slot 3.
   */
  public static final int accountBalanceContentDescription = 1;
  public static final int accountBalanceUnit = 2;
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
  /**
   * The bar code names take 37..39 as a block, while qrCodeBitmap sorts under q and sits at 289.
   * Related names get nearby ids only when their spelling sorts them together, not because of what
   * they hold.
   */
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
  public static final int captchaEnabled = 47;
  public static final int captchaId = 48;
  public static final int captchaText = 49;
  public static final int captchaUrl = 50;
  /**
   * A name and its Visibility partner sit next to each other when they sort that way:
   * cardAliasNumber 51 with cardAliasNumberVisibility 52, and cardNumber 53 with
   * cardNumberVisibility 54. userCardNumber is a separate id, 408, because it sorts under u.
   */
  public static final int cardAliasNumber = 51;
  public static final int cardAliasNumberVisibility = 52;
  public static final int cardNumber = 53;
  public static final int cardNumberVisibility = 54;
  public static final int changeAmountVisibility = 55;
  public static final int changeDataConfig = 56;
  public static final int changeDataVisible = 57;
  public static final int changePasswordVisible = 58;
  public static final int changePermissionsVisible = 59;
  public static final int changePinVisible = 60;
  public static final int changeSecretType = 61;
  public static final int city = 62;
  public static final int clearVisibility = 63;
  public static final int clickable = 64;
  public static final int codeText = 65;
  public static final int confirmButtonEnabled = 66;
  public static final int confirmText = 67;
  public static final int contactVisible = 68;
  public static final int contentActiveColor = 69;
  public static final int contentContainerVisibility = 70;
  public static final int contentPassiveColor = 71;
  public static final int contentResources = 72;
  public static final int contentUnitId = 73;
  public static final int cookieUrl = 74;
  public static final int cookieValue = 75;
  public static final int corporateCard = 76;
  public static final int corporateVisibility = 77;
  public static final int country = 78;
  public static final int couponCenterViewModel = 79;
  public static final int couponList = 80;
  /**
   * The creditCard names fill 81..95. They include two TextWatcher ids, creditCardDateTextWatcher
   * 86 and creditCardNumberTextWatcher 93, and two MaxLength ids, 82 and 90. Each is an ordinary
   * int constant like its text and error-text neighbours.
   */
  public static final int creditCardCvcErrorText = 81;
  public static final int creditCardCvcMaxLength = 82;
  public static final int creditCardCvcText = 83;
  public static final int creditCardDateErrorText = 84;
  public static final int creditCardDateText = 85;
  public static final int creditCardDateTextWatcher = 86;
  public static final int creditCardIcon = 87;
  public static final int creditCardName = 88;
  public static final int creditCardNameErrorText = 89;
  public static final int creditCardNameMaxLength = 90;
  public static final int creditCardNumberErrorText = 91;
  public static final int creditCardNumberText = 92;
  public static final int creditCardNumberTextWatcher = 93;
  /**
   * Sits at 94, after creditCardNumberTextWatcher (93) and before creditCardType (95). In strict
   * alphabetical order it would come before creditCardName (88). Code must take its id from this
   * field and not work it out from where the name would sort.
   */
  public static final int creditCardLormeLinText = 94;
  public static final int creditCardType = 95;
  public static final int currentPushToken = 96;
  public static final int customerReference = 97;
  public static final int date = 98;
  public static final int dateOfBirth = 99;
  public static final int defaultPayment = 100;
  public static final int deleteVisibility = 101;
  public static final int descriptionText = 102;
  public static final int detailSection = 103;
  public static final int deviceEnrolled = 104;
  public static final int deviceIsTrusted = 105;
  public static final int deviceName = 106;
  public static final int digitalShopDetails = 107;
  public static final int disclaimerVisibility = 108;
  public static final int displayEvenPage = 109;
  public static final int displayStatus = 110;
  public static final int district = 111;
  public static final int dividerVisibility = 112;
  public static final int email = 113;
  public static final int emailError = 114;
  public static final int emailValid = 115;
  public static final int emailVisibility = 116;
  public static final int emptyAccountDetails = 117;
  public static final int emptyBody = 118;
  public static final int emptyContainerVisibility = 119;
  public static final int emptyGoUnlimitedPage = 120;
  public static final int emptyHeadline = 121;
  public static final int emptyOnlineShoppingPage = 122;
  public static final int emptyPlaceholderVisibility = 123;
  public static final int emptyVisibility = 124;
  public static final int enrollText = 125;
  public static final int enterCodeText = 126;
  public static final int enterPartnerShortname = 127;
  public static final int entitlementShortName = 128;
  public static final int entity = 129;
  public static final int error = 130;
  public static final int errorDrawable = 131;
  public static final int errorStateVisibility = 132;
  public static final int errorText = 133;
  public static final int exitPartnerShortname = 134;
  /**
   * The four expandedVisibility names take 135..138, with the plain name first. insufficientPoints
   * is a separate id, 181, distinct from expandedVisibilityInsufficientPoints at 136.
   */
  public static final int expandedVisibility = 135;
  public static final int expandedVisibilityInsufficientPoints = 136;
  public static final int expandedVisibilityPartnerLogos = 137;
  public static final int expandedVisibilitySufficientPoints = 138;
  public static final int expireAmount = 139;
  public static final int expireLabelVisibility = 140;
  public static final int expired = 141;
  public static final int fieldsSpec = 142;
  public static final int fingerprintActivated = 143;
  public static final int fingerprintToggle = 144;
  public static final int fingerprintVisible = 145;
  public static final int firstName = 146;
  public static final int flapItems = 147;
  public static final int floatingWindowEnabled = 148;
  public static final int floor = 149;
  public static final int fuelAmountText = 150;
  public static final int fullName = 151;
  public static final int goImageColor = 152;
  public static final int goUnlimitedMotionLayoutVisibility = 153;
  public static final int goUnlimitedloading = 154;
  public static final int grossAmount = 155;
  public static final int hasCookies = 156;
  public static final int headline = 157;
  public static final int headlineText = 158;
  public static final int headlineVisibility = 159;
  public static final int helpVisible = 160;
  public static final int hideableContentVisibilityState = 161;
  public static final int history = 162;
  public static final int houseNumber = 163;
  /**
   * The iban group runs 164..171: iban itself, then four ibanAccountNumber names (165..168), then
   * ibanErrorText, ibanText and ibanTextWatcher. bankCodeImeOptions (35) and
   * ibanAccountNumberImeOptions (166) are separate ids even though their suffixes match.
   */
  public static final int iban = 164;
  public static final int ibanAccountNumberErrorText = 165;
  public static final int ibanAccountNumberImeOptions = 166;
  public static final int ibanAccountNumberText = 167;
  public static final int ibanAccountNumberTextWatcher = 168;
  public static final int ibanErrorText = 169;
  public static final int ibanText = 170;
  public static final int ibanTextWatcher = 171;
  public static final int imageContentDescription = 172;
  public static final int imageResourceId = 173;
  public static final int imageTextVisibility = 174;
  public static final int imageVisibility = 175;
  public static final int imprintVisible = 176;
  public static final int indeterminateProgress = 177;
  public static final int infoText = 178;
  public static final int input = 179;
  public static final int inputType = 180;
  public static final int insufficientPoints = 181;
  public static final int interjetText = 182;
  public static final int itemPaymentViewModel = 183;
  public static final int keyWordSuggestion = 184;
  public static final int label = 185;
  public static final int labelName = 186;
  public static final int labelText = 187;
  public static final int lastName = 188;
  public static final int lastSliderPagePosition = 189;
  public static final int latitude = 190;
  public static final int legalLinkVisibility = 191;
  /**
   * The even and odd legal texts come in pairs: legalTeaserTextEven 192 and Odd 193, then
   * legalTextEven 194 and Odd 195. Each Odd id is its Even partner plus 1 only because the names
   * sort that way. displayEvenPage (109) is unrelated in value.
   */
  public static final int legalTeaserTextEven = 192;
  public static final int legalTeaserTextOdd = 193;
  public static final int legalTextEven = 194;
  public static final int legalTextOdd = 195;
  public static final int legalTextVisibility = 196;
  public static final int legalVisible = 197;
  public static final int licensesVisible = 198;
  public static final int listVisibility = 199;
  public static final int loading = 200;
  public static final int loadingIndicatorVisibility = 201;
  public static final int loadingSubText = 202;
  public static final int loadingText = 203;
  public static final int loadingVisibility = 204;
  public static final int location = 205;
  public static final int locationPermissionEnabled = 206;
  public static final int locationServiceEnabled = 207;
  public static final int logo = 208;
  public static final int logoDrawableRes = 209;
  public static final int logoUrl = 210;
  public static final int longitude = 211;
  public static final int mapVisibility = 212;
  /**
   * The mia names form 213..215. The similarly named sdkRunning (329) and sdkVersion (330) sort
   * under s, and torroroSdkVersion (260) is separate again. Equal suffixes never mean equal or
   * nearby ids.
   */
  public static final int miaRunning = 213;
  public static final int miaToggleButtonEnabled = 214;
  public static final int miaToggleButtonText = 215;
  public static final int mobileNumber = 216;
  public static final int mr2ToPayUpgrade = 217;
  public static final int multifactorAuthenticationVisible = 218;
  public static final int myLocationVisibility = 219;
  public static final int newShoppingItemText = 220;
  public static final int newsletterPermissionLegalText = 221;
  public static final int nextButtonEnabled = 222;
  public static final int nfcVisibility = 223;
  public static final int notificationPermissionEnabled = 224;
  public static final int obfuscatedAddress = 225;
  public static final int offerCouponId = 226;
  public static final int offerUrls = 227;
  public static final int onVisibilityStateChanged = 228;
  public static final int originalGetMemberResponse = 229;
  public static final int page = 230;
  public static final int pageStatus = 231;
  public static final int paidAmountText = 232;
  public static final int partnerConfig = 233;
  public static final int partnerId = 234;
  public static final int partnerName = 235;
  public static final int passwordErrorText = 236;
  public static final int passwordText = 237;
  public static final int payAmount = 238;
  public static final int payAmountVisibility = 239;
  /**
   * Sits at 240, between payAmountVisibility (239) and paySuccessHeadline (241), although its name
   * sorts under l. It keeps the range dense, so nothing in 0..418 is skipped, but it has to be
   * looked up by field name.
   */
  public static final int lormeLinDrawerAdapter = 240;
  public static final int paySuccessHeadline = 241;
  public static final int payUpgradeVisibility = 242;
  public static final int payUser = 243;
  public static final int paybackPoints = 244;
  public static final int paymentExpireDateText = 245;
  public static final int paymentExpireWarningText = 246;
  public static final int paymentIcon = 247;
  public static final int paymentLabelText = 248;
  public static final int paymentMethod = 249;
  public static final int paymentMethodList = 250;
  public static final int paymentMethodLockedText = 251;
  public static final int paymentMethodStatus = 252;
  public static final int paymentNumberText = 253;
  public static final int paymentNumberTextWatcher = 254;
  public static final int paymentSchemeText = 255;
  public static final int paymentText = 256;
  public static final int paymentType = 257;
  public static final int paymentVisiblity = 258;
  /**
   * showLoginForm (259) and torroroSdkVersion (260) sit between paymentVisiblity (258) and
   * permissionsListVisibility (261). By spelling they would fall among the show names near
   * 349..358 and the to names near 397..400. The sequence still counts up by one with no repeats.
   */
  public static final int showLoginForm = 259;
  public static final int torroroSdkVersion = 260;
  public static final int permissionsListVisibility = 261;
  public static final int phoneErrorText = 262;
  public static final int phoneNumber = 263;
  public static final int phoneText = 264;
  public static final int pinAuthCanceled = 265;
  public static final int pinConfirmErrorText = 266;
  public static final int pinConfirmText = 267;
  public static final int pinErrorText = 268;
  public static final int pinPadViewEntity = 269;
  public static final int pinText = 270;
  public static final int pointeeBodyDrawable = 271;
  public static final int pointeeMaskDrawable = 272;
  public static final int pointsEarned = 273;
  public static final int pointsRedeemed = 274;
  public static final int pointsToExpireAmount = 275;
  public static final int pointsVisibility = 276;
  public static final int policyChecked = 277;
  public static final int prePermissionVisibility = 278;
  public static final int preselectedTabId = 279;
  public static final int primaryActionText = 280;
  public static final int primaryButton = 281;
  public static final int privacyLegalsVisible = 282;
  public static final int progress = 283;
  public static final int progressVisibility = 284;
  public static final int province = 285;
  public static final int pumps = 286;
  public static final int pushInfoText = 287;
  public static final int pushPermissionCenterVisible = 288;
  public static final int qrCodeBitmap = 289;
  public static final int recoveryCode = 290;
  public static final int recoveryPostalTextVisibility = 291;
  public static final int recoverySmsText = 292;
  public static final int recoverySmsTextVisibility = 293;
  /**
   * The redeem amounts sort as text, not as numbers, so 1000 comes before 200: redeem1000Text 294,
   * redeem200Text 295, redeem500Text 296, redeem750Text 297. redeemAmountVisibility at 298
   * separates them from the buttons. As a result each redeemButtonNEnabled id is its redeemNText
   * id plus 5, for example 296 + 5 = 301 for 500.
   */
  public static final int redeem1000Text = 294;
  public static final int redeem200Text = 295;
  public static final int redeem500Text = 296;
  public static final int redeem750Text = 297;
  public static final int redeemAmountVisibility = 298;
  public static final int redeemButton1000Enabled = 299;
  public static final int redeemButton200Enabled = 300;
  public static final int redeemButton500Enabled = 301;
  public static final int redeemButton750Enabled = 302;
  public static final int redeemPadViewEntity = 303;
  public static final int redeemPoints = 304;
  public static final int redeemPointsText = 305;
  public static final int redeemTitleText = 306;
  public static final int redeemZeroPointsVisibility = 307;
  public static final int redemptionActionVisibility = 308;
  public static final int refresh = 309;
  public static final int refuelText = 310;
  public static final int region = 311;
  public static final int registerButtonEnabled = 312;
  public static final int registrationType = 313;
  public static final int registrationTypeHeaderBackground = 314;
  public static final int registrationTypeIconRes = 315;
  public static final int registrationTypeText = 316;
  public static final int renewedPermissionLegalText = 317;
  public static final int replaceVisibility = 318;
  public static final int resultImage = 319;
  public static final int rewardActionButton = 320;
  public static final int rewardActionButtonTargetUrl = 321;
  public static final int rewardCategoryHeader = 322;
  public static final int rewardHeaderHeadline = 323;
  public static final int rewardHeaderHeadlinePlaceHolderText = 324;
  public static final int rewardHeaderSubline = 325;
  public static final int rewardHeaderSublinePlaceHolderText = 326;
  public static final int salutation = 327;
  public static final int saveButtonEnabled = 328;
  public static final int sdkRunning = 329;
  public static final int sdkVersion = 330;
  public static final int searchVisibility = 331;
  public static final int secondaryActionText = 332;
  public static final int secondaryActionVisibility = 333;
  public static final int secondaryButton = 334;
  public static final int secondaryButtonVisibility = 335;
  public static final int secret = 336;
  public static final int secretError = 337;
  public static final int secretErrorRepeat = 338;
  public static final int secretRepeat = 339;
  public static final int selectedPoints = 340;
  public static final int selectedStoreItem = 341;
  public static final int setPreferred = 342;
  public static final int setPreferredVisibility = 343;
  public static final int shoppingItem = 344;
  public static final int shoppingItemDone = 345;
  public static final int shoppingItemText = 346;
  public static final int shoppingItemTextColorAttr = 347;
  public static final int shoppingListPayload = 348;
  public static final int showEditShoppingItem = 349;
  public static final int showEmptyScreen = 350;
  public static final int showError = 351;
  public static final int showPermissionProgress = 352;
  public static final int showProgress = 353;
  public static final int showResult = 354;
  public static final int showShoppingItemsDone = 355;
  public static final int showSoftKeyboard = 356;
  public static final int showTabLayout = 357;
  public static final int showTransactionDetails = 358;
  public static final int sliderCategory = 359;
  public static final int sliderCategoryCircle = 360;
  public static final int sliderCategoryCircleWithLetter = 361;
  public static final int sliderPage = 362;
  public static final int state = 363;
  public static final int stateOffline = 364;
  public static final int step = 365;
  public static final int storeFeaturesVisibility = 366;
  public static final int storeItem = 367;
  public static final int storedPushToken = 368;
  public static final int street = 369;
  public static final int subHeadline = 370;
  /**
   * The two subline triples line up: subline1, subline1Drawable and subline1TextColor take
   * 371..373, and the subline2 set takes 374..376. So each subline2 id is its subline1 counterpart
   * plus 3, but only while nothing is placed between the two triples.
   */
  public static final int subline1 = 371;
  public static final int subline1Drawable = 372;
  public static final int subline1TextColor = 373;
  public static final int subline2 = 374;
  public static final int subline2Drawable = 375;
  public static final int subline2TextColor = 376;
  public static final int subtitleText = 377;
  public static final int suggestion = 378;
  public static final int tabHeaderBackground = 379;
  public static final int tabHeaderContent = 380;
  public static final int termsVisible = 381;
  public static final int text = 382;
  public static final int textCursorPosition = 383;
  public static final int textlink = 384;
  public static final int textlinkVisibility = 385;
  public static final int tileBackgroundColorAttr = 386;
  public static final int timeoutText = 387;
  public static final int timeoutVisibility = 388;
  public static final int timestamp = 389;
  public static final int title = 390;
  public static final int titleBackground = 391;
  public static final int titleColor = 392;
  public static final int titleText = 393;
  public static final int titleTextColor = 394;
  public static final int titleVisibility = 395;
  public static final int token = 396;
  public static final int toolbarVisibility = 397;
  public static final int topShopHeaderImage = 398;
  public static final int topShopsTitle = 399;
  public static final int totalPointsAmount = 400;
  public static final int totalVisibility = 401;
  public static final int transactionBranchLocation = 402;
  public static final int transactionDetailsHintTintAttr = 403;
  public static final int transactionViewModel = 404;
  public static final int type = 405;
  public static final int usageTermsVisible = 406;
  public static final int userAgent = 407;
  public static final int userCardNumber = 408;
  public static final int userEmailText = 409;
  public static final int userName = 410;
  public static final int viewAction = 411;
  /**
   * There is one id per name, whatever the name refers to. The plain name viewModel is 412, and
   * the more specific couponCenterViewModel (79), itemPaymentViewModel (183) and
   * transactionViewModel (404) each have their own id.
   */
  public static final int viewModel = 412;
  public static final int viewState = 413;
  public static final int voiceVisibility = 414;
  public static final int vpnEnabled = 415;
  public static final int welcomeTextRes = 416;
  public static final int windowId = 417;
  /**
   * Last and highest id. With `_all` at 0, the ids cover 0..418, which is 419 values. Code that
   * sizes a lookup by id needs at least 419 slots.
   */
  public static final int zipCode = 418;
}
