// Calls internal helpers of the Kotlin standard library, kotlinx and Ktor directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.support

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.TableInfo
import com.caverock.androidsvg.SVGParser
import com.google.android.gms.dynamic.IObjectWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.jaltavo.app.ui.webviews.AppWebViews
import de.jaltavo.core.api.data.GetAccountBalance
import de.jaltavo.core.api.data.MemberTokenAuthentication
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.deeplinks.DeepLinkMatcher
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.spec.ECParameterSpec
import java.security.spec.KeySpec
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.serializer
import org.threeten.bp.temporal.TemporalField
import org.xml.sax.Attributes

/**
 * Groups stateless helpers for StringBuilder appends, string concatenation, small integer and
 * floating-point formulas, hash mixing and map or list bookkeeping. It also holds thin calls into
 * Android, RxJava, Room, kotlinx.serialization, Moshi, Ktor and security APIs. The object holds no
 * fields, so calls share no state and can run in any order. Shared data lives only in the
 * builders, maps, lists and sets that callers pass in, and many helpers change those in place.
 * Builder helpers either start a fresh StringBuilder and return it for more appends, or append to
 * the caller's builder and return all of its text, so earlier content stays in front. No helper
 * catches anything: exceptions from library calls, bad indexes and blocking waits all reach the
 * caller.
 */
object MiscUtils {

/**
 * Capacity only presizes the buffer. The result is first, then the decimal digits of number, then
 * last: (16, "id=", 7, ";") gives "id=7;".
 */
fun createSizedBuilder(capacity: Int, first: String, number: Int, last: String): StringBuilder {
    return StringBuilder(capacity).append(first).append(number).append(last)
}

/**
 * The nullable flag is appended as an object, so a null flag adds the text "null": (null, "a",
 * "b", "c") appends "nullabc".
 */
fun appendBoolAndThreeStrings(builder: StringBuilder, flag: Boolean?, first: String, second: String, third: String) {
    builder.append(flag)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * Looks the component up in the injector's map by its class. A value that comes back null fails
 * requireNonNull, which throws NullPointerException with message as its text.
 */
fun getInjectedValue(injector: Injector, clazz: Class<out InjectedComponent>, message: String): Any? {
    val value = injector.injectorMap.getValue(clazz)
    Objects.requireNonNull(value, message)
    return value
}

/**
 * Returns the builder's whole content, not just the new part. With "n=" already inside, (5L, "!")
 * returns "n=5!".
 */
fun appendLongAndBuild(builder: StringBuilder, number: Long, suffix: String): String {
    builder.append(number)
    builder.append(suffix)
    return builder.toString()
}

@JvmStatic
fun newBuilderFrom(text: String): StringBuilder {
    return StringBuilder().append(text)
}

/**
 * Integer division truncates toward zero before d is added: (7, 2, 2, 1) gives 5 / 2 = 2, then 3.
 * A c of zero throws ArithmeticException.
 */
fun divideAndAdd(a: Int, b: Int, c: Int, d: Int): Int {
    return (a - b) / c + d
}

/**
 * The fragment is appended through its toString, so the text is whatever that Fragment subclass
 * reports.
 */
fun appendFragmentAndBuild(builder: StringBuilder, fragment: Fragment, suffix: String): String {
    builder.append(fragment)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Starts from text rather than from an empty builder: ("v", 2, "x") holds "v2x".
 */
fun newBuilderWithIntAndString(text: String, number: Int, suffix: String): StringBuilder {
    return StringBuilder(text).append(number).append(suffix)
}

fun appendStringCharString(builder: StringBuilder, text: String, ch: Char, suffix: String) {
    builder.append(text)
    builder.append(ch)
    builder.append(suffix)
}

/**
 * subscribeOn moves the upstream subscription onto the RxJava io scheduler. blockingGet still
 * parks the calling thread until a value or an error arrives, and an error is rethrown here.
 */
@JvmStatic
fun blockingGetOnIo(single: Single<*>): Any? {
    return single.subscribeOn(Schedulers.io()).blockingGet()
}

/**
 * Appends the authentication object's toString text followed by ch, then returns everything in the
 * builder.
 */
fun appendAuthenticationAndBuild(builder: StringBuilder, authentication: StandardAuthentication, ch: Char): String {
    builder.append(authentication)
    builder.append(ch)
    return builder.toString()
}

fun newBuilderFromParts(text: String, number: Int, suffix: String): StringBuilder {
    return StringBuilder().append(text).append(number).append(suffix)
}

/**
 * The builder keeps everything that was printed, so repeated calls on one builder print a longer
 * line each time.
 */
fun appendAndPrintLine(builder: StringBuilder, text: String, stream: PrintStream) {
    builder.append(text)
    stream.println(builder.toString())
}

/**
 * sequence[index] throws IndexOutOfBoundsException for an index outside 0 until length, before
 * function ever runs.
 */
fun applyFunctionToCharAt(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
    return function.invoke(sequence[index])
}

fun appendObjectCharAndBuild(builder: StringBuilder, value: Any?, ch: Char): String {
    builder.append(value)
    builder.append(ch)
    return builder.toString()
}

/**
 * Alternates strings and numbers: ("a", 1, "b", 2, "c") produces "a1b2c".
 */
fun newBuilderFromFive(first: String, firstNumber: Int, second: String, secondNumber: Int, third: String): StringBuilder {
    return StringBuilder().append(first).append(firstNumber).append(second).append(secondNumber).append(third)
}

fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * File.toString gives the directory's path text, which is returned as is.
 */
@JvmStatic
fun getExternalStoragePath(): String {
    return Environment.getExternalStorageDirectory().toString()
}

fun newBuilderWithLong(first: String, number: Long, second: String): StringBuilder {
    return StringBuilder().append(first).append(number).append(second)
}

fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * (8, "n", 42) returns "n42". The buffer grows past the given capacity when needed.
 */
fun buildSizedStringWithInt(capacity: Int, text: String, number: Int): String {
    return StringBuilder(capacity).append(text).append(number).toString()
}

fun newBuilderFromTwo(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun buildStringFromMixed(capacity: Int, first: String, firstNumber: Int, second: String, secondNumber: Int): String {
    return StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString()
}

fun newBuilderFromThree(first: String, second: String, third: String): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

fun buildSizedStringTwo(capacity: Int, first: String, second: String): String {
    return StringBuilder(capacity).append(first).append(second).toString()
}

/**
 * The result is first, second and ch in that order: (4, "a", "b", '!') gives "ab!".
 */
fun buildCheckedString(capacity: Int, first: String, second: String, ch: Char, message: String): String {
    return StringBuilder(capacity).append(first).append(second).append(ch).toString()
}

fun appendBooleanAndStrings(builder: StringBuilder, flag: Boolean, first: String, second: String) {
    builder.append(flag)
    builder.append(first)
    builder.append(second)
}

fun buildStringThree(capacity: Int, first: String, second: String, third: String): String {
    return StringBuilder(capacity).append(first).append(second).append(third).toString()
}

/**
 * The flag is written as "true" or "false" ahead of the three strings.
 */
fun appendBooleanAndFourStrings(builder: StringBuilder, flag: Boolean, first: String, second: String, third: String) {
    builder.append(flag)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * Each part goes in through its toString, so a null adapter or layout manager shows as "null". The
 * text added starts with a space before the view.
 */
fun appendRecyclerViewValue(view: RecyclerView, builder: StringBuilder): String {
    builder.append(" ").append(view).append(", adapter:").append(view.adapter).append(", layout:").append(view.layoutManager).append(", context:").append(view.context)
    return builder.toString()
}

/**
 * Resuming with a failure makes the suspended caller throw e at its suspension point.
 */
fun resumeWithFailure(e: Throwable, continuation: Continuation<Any?>) {
    continuation.resumeWith(Result.failure(e))
}

/**
 * A null message is appended as the text "null".
 */
fun appendIoExceptionMessage(e: IOException, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * BigInteger.mod always gives a value in 0 until modulus, even for negative input: -7 mod 5 is 3.
 * A modulus of zero or less throws ArithmeticException, and toInt keeps only the low 32 bits of a
 * larger remainder.
 */
fun modToInt(modulus: Long, value: BigInteger): Int {
    return ((value.mod(BigInteger.valueOf(modulus))).toInt())
}

/**
 * Int arithmetic wraps on overflow without an error. (3, 4, 5, 6) gives 12 + 5 + 6 = 23.
 */
fun multiplyAddTwo(a: Int, b: Int, c: Int, d: Int): Int {
    return ((a * b) + c) + d
}

/**
 * The set drops duplicates, so four equal strings leave a single entry.
 */
fun addFourToSet(set: HashSet<String>, first: String, second: String, third: String, fourth: String) {
    set.add(first)
    set.add(second)
    set.add(third)
    set.add(fourth)
}

/**
 * Class.name is the binary name, so a nested class appears as Outer$Inner.
 */
fun appendClassName(clazz: Class<*>, builder: StringBuilder): String {
    builder.append(clazz.name)
    return builder.toString()
}

/**
 * String(bytes) decodes with the platform default charset, which is UTF-8 on Android. ("hi" bytes,
 * " #", 3, ".") appends "hi #3.".
 */
fun appendBytesAndInt(bytes: ByteArray, builder: StringBuilder, text: String, number: Int, suffix: String) {
    builder.append(String(bytes))
    builder.append(text)
    builder.append(number)
    builder.append(suffix)
}

fun appendClassNameAndBuild(clazz: Class<*>, builder: StringBuilder, suffix: String): String {
    builder.append(clazz.name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Setting the class loader first lets the bundle load custom Parcelable or Serializable classes
 * when containsKey unparcels its contents. The bundle keeps this loader afterwards.
 */
fun bundleContainsKey(bundle: Bundle, bundleName: String, clazz: Class<*>, key: String): Boolean {
    bundle.classLoader = clazz.classLoader
    return bundle.containsKey(key)
}

/**
 * With class Foo, (" of ", "!") appends "Foo of Foo!".
 */
fun appendSimpleNameTwice(clazz: Class<*>, builder: StringBuilder, first: String, second: String): String {
    builder.append(clazz.simpleName)
    builder.append(first)
    builder.append(clazz.simpleName)
    builder.append(second)
    return builder.toString()
}

/**
 * Any list already stored under key is replaced by list. The returned list is new, is presized for
 * size items and already holds text as its first element.
 */
fun putAndNewList(key: Int, map: HashMap<Int, ArrayList<Any?>>, list: ArrayList<Any?>, size: Int, text: String): ArrayList<Any?> {
    map[key] = list
    val newList = ArrayList<Any>(size)
    newList.add(text)
    return newList as ArrayList<Any?>
}

/**
 * exists is true for directories as well as for regular files.
 */
@JvmStatic
fun fileExists(path: String): Boolean {
    return File(path).exists()
}

fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * The text goes into list, storedList is stored under key and replaces any earlier entry, and the
 * returned list is empty with initial capacity size.
 */
fun addAndPutNewList(list: ArrayList<Any?>, text: String, key: Int, map: HashMap<Int, ArrayList<Any?>>, storedList: ArrayList<Any?>, size: Int): ArrayList<Any?> {
    list.add(text)
    map[key] = storedList
    val newList = ArrayList<Any>(size)
    return newList as ArrayList<Any?>
}

/**
 * Regex.matches requires the whole text to match, so pattern "ab" fails on "xaby". The pattern is
 * compiled on every call, and an invalid pattern throws PatternSyntaxException.
 */
fun regexMatches(pattern: String, text: String): Boolean {
    return Regex(pattern).matches(text)
}

/**
 * Same whole-text match as regexMatches, under the names other callers use.
 */
fun matches(pattern: String, text: String): Boolean = regexMatches(pattern, text)

/**
 * Delegates as well, so regexMatches, matches and matchesRegex always apply the same matching
 * rule.
 */
fun matchesRegex(pattern: String, text: String): Boolean = regexMatches(pattern, text)

/**
 * Waits on the calling thread for the Single's value; an error is rethrown.
 */
@JvmStatic
fun unwrap(single: Single<*>): Any? {
    return single.blockingGet()
}

/**
 * Throwable.toString puts the exception's class name before its message, unlike the message-only
 * appenders above.
 */
fun appendExceptionString(e: Exception, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * A fresh empty list replaces any list under key. In a LinkedHashMap, replacing a key keeps its
 * original position in iteration order.
 */
fun putNewListInLinkedMap(map: LinkedHashMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

fun appendObjectClassName(value: Any, builder: StringBuilder): String {
    builder.append(value.javaClass.name)
    return builder.toString()
}

fun putNewListInMap(map: MutableMap<Any?, ArrayList<Any?>>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * Uses the mix (hash + seed) * multiplier, which wraps silently on overflow. A hash of 10 with
 * seed 1 and multiplier 31 gives 341. The hash helpers further down follow the same formula.
 */
fun hashAuthentication(authentication: MemberTokenAuthentication, seed: Int, multiplier: Int): Int {
    return ((authentication.hashCode() + seed) * multiplier)
}

fun appendObjectClassNameAndBuild(value: Any, builder: StringBuilder, suffix: String): String {
    builder.append(value.javaClass.name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * floatToIntBits maps every NaN to one bit pattern, so all NaNs mix alike, while 0.0f and -0.0f
 * give different results.
 */
fun hashFloatBits(value: Float, seed: Int, multiplier: Int): Int {
    return (((java.lang.Float.floatToIntBits(value) + seed) * multiplier))
}

fun concatCharSuffix(text: String, ch: Char): String {
    return text + ch
}

fun newHashMapOfTwoPairs(k1: String, v1: String, k2: String, v2: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map[k1] = v1
    map[k2] = v2
    return map
}

/**
 * Calling toString on a null String gives "null", so (null, 1) returns 4 + 1 = 5.
 */
fun lengthPlusInt(text: String?, number: Int): Int {
    return text.toString().length + number
}

fun concatInt(text: String, number: Int): String {
    return text + number
}

fun hashStringMix(text: String, seed: Int, multiplier: Int): Int {
    return ((text.hashCode() + seed) * multiplier)
}

/**
 * Searches for the character with the given code, then cuts at that position plus offset. For
 * "a:b" with the code of ':' and offset 1, the result is "b". If the character is missing, indexOf
 * gives -1, so offset 1 returns the whole text.
 */
fun substringAfterIndex(text: String, code: Int, offset: Int): String {
    return text.substring(text.indexOf(code.toChar()) + offset)
}

/**
 * Stores the column under key, replacing any earlier value, then returns a new empty set presized
 * for size elements.
 */
fun putColumnReturnNewSet(map: HashMap<Any?, Any?>, key: String, column: TableInfo.Column, size: Int): HashSet<Any?> {
    map[key] = column
    val set = HashSet<Any>(size)
    return set as HashSet<Any?>
}

/**
 * Prints the builder's whole content. The returned sum depends only on first and second.
 */
fun appendPrintReturnSum(builder: StringBuilder, text: String, stream: PrintStream, first: Int, second: Int): Int {
    builder.append(text)
    stream.println(builder.toString())
    return first + second
}

/**
 * (5, 3, 2, 1) gives 15 / 2 = 7, then 8. A c of zero throws ArithmeticException.
 */
fun multiplyDivideAdd(a: Int, b: Int, c: Int, d: Int): Int {
    return (a * b) / c + d
}

/**
 * Reflection.typeOf turns the class into a KType, and serializer finds the matching KSerializer,
 * whose descriptor is registered under name. A class without a serializer throws
 * SerializationException. A new empty annotation list is returned.
 */
fun addSerialElement(clazz: Class<*>, builder: ClassSerialDescriptorBuilder, name: String, annotations: List<Annotation>, optional: Boolean): List<Annotation> {
    builder.element(name, serializer(Reflection.typeOf(clazz)).descriptor, annotations, optional)
    return emptyList<Annotation>()
}

/**
 * fieldSize is the bit length of the curve's underlying field, for example 256 for a 256-bit prime
 * field.
 */
fun curveFieldSize(spec: ECParameterSpec): Int {
    return (spec.curve.field.fieldSize)
}

/**
 * The end index is text.length + start: ("abcdef", -1, 2) gives substring(2, 5), which is "cde".
 * Indexes outside the text throw StringIndexOutOfBoundsException.
 */
@JvmStatic
fun substringToLength(text: String, start: Int, offset: Int): String {
    return text.substring(offset, text.length + start)
}

fun hashListMix(list: List<Any?>, seed: Int, multiplier: Int): Int {
    return ((list.hashCode() + seed) * multiplier)
}

/**
 * Numbers are converted to decimal text during concatenation: ("a", 1, "b") gives "a1b".
 */
fun concatStringIntString(first: String, number: Int, second: String): String {
    return first + number + second
}

/**
 * (2, 3, 4, 1) gives 2 * 3 * 4 + 1 = 25.0.
 */
fun multiplyAddDoubles(a: Double, b: Double, c: Double, d: Double): Double {
    return ((a * b) * c) + d
}

fun hashFunctionMix(function: Function1<*, *>, seed: Int, multiplier: Int): Int {
    return ((function.hashCode() + seed) * multiplier)
}

fun concatStringIntStringInt(first: String, firstNumber: Int, second: String, secondNumber: Int): String {
    return first + firstNumber + second + secondNumber
}

/**
 * Computes (a - b) * c + d. With (5, 1, 0.5, 2), that is 4 * 0.5 + 2 = 4.
 */
fun lerpFloat(a: Float, b: Float, c: Float, d: Float): Float {
    return ((a - b) * c) + d
}

fun concatStringIntMix(first: String, firstNumber: Int, second: String, secondNumber: Int, third: String): String {
    return first + firstNumber + second + secondNumber + third
}

/**
 * Looks up the attribute's local name in the SVG parser's attribute enum and returns that
 * constant's position in the enum.
 */
fun svgAttrOrdinal(attributes: Attributes, index: Int): Int {
    return (SVGParser.SVGAttr.fromString((attributes.getLocalName(index))).ordinal)
}

fun concatLong(text: String, number: Long): String {
    return text + number
}

fun appendObjectAndBuild(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * displayCountry is localized for the default locale. ("de", "AT", "k") pairs k with "Austria" on
 * an English-language device.
 */
fun localeCountryPair(first: String, second: String, key: String): Pair<String, String> {
    return (key to Locale(first, second).displayCountry)
}

fun concatLongAndString(text: String, number: Long, suffix: String): String {
    return text + number + suffix
}

fun appendStringCharBuild(builder: StringBuilder, text: String, ch: Char): String {
    builder.append(text)
    builder.append(ch)
    return builder.toString()
}

/**
 * For any value that is not a failure, returns a new holder whose element starts as null.
 */
fun newObjectRef(value: Any?): Ref.ObjectRef<Any?> {
    // Rethrows the failure carried by a coroutine result.
    if (value is Result.Failure) throw value.exception
    return Ref.ObjectRef<Any?>()
}

fun concatFragment(text: String, fragment: Fragment, suffix: String): String {
    return text + fragment + suffix
}

fun appendStringChar(builder: StringBuilder, text: String, ch: Char): String {
    builder.append(text)
    builder.append(ch)
    return builder.toString()
}

fun sumFour(a: Int, b: Int, c: Int, d: Int): Int {
    return a + b + c + d
}

/**
 * Each TableInfo contributes its toString text between the two strings.
 */
fun concatTableInfos(first: String, firstInfo: TableInfo, second: String, secondInfo: TableInfo): String {
    return first + firstInfo + second + secondInfo
}

fun appendTwoAndBuild(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

@JvmStatic
fun appendThreeAndBuild(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun multiplyAddLongs(a: Long, b: Long, c: Long, d: Long): Long {
    return ((a * b) + c) + d
}

fun concatIoException(text: String, e: IOException): String {
    return text + e
}

fun appendThrowable(builder: StringBuilder, e: Throwable, ch: Char): String {
    builder.append(e)
    builder.append(ch)
    return builder.toString()
}

/**
 * (1, 2, 3, 4, 5) gives 1 + 2 + 3 - 4 + 5 = 7.
 */
fun sumLongsMixed(a: Long, b: Long, c: Long, d: Long, e: Long): Long {
    return a + b + c - d + e
}

fun appendListChar(builder: StringBuilder, list: List<Any?>, ch: Char): String {
    builder.append(list)
    builder.append(ch)
    return builder.toString()
}


/**
 * (1, 2, 3, 4, 5) gives 1 + 2 - 3 + 4 + 5 = 9.
 */
fun sumLongsAlternating(a: Long, b: Long, c: Long, d: Long, e: Long): Long {
    return a + b - c + d + e
}

/**
 * A Class concatenates through its toString, which adds "class " or "interface " before the name,
 * as in "class java.lang.String".
 */
fun concatClass(text: String, clazz: Class<*>): String {
    return text + clazz
}

fun appendFunction0Char(builder: StringBuilder, function: Function0<*>, ch: Char): String {
    builder.append(function)
    builder.append(ch)
    return builder.toString()
}

fun concatClassAndString(text: String, clazz: Class<*>, suffix: String): String {
    return text + clazz + suffix
}

fun appendFunction1Char(builder: StringBuilder, function: Function1<*, *>, ch: Char): String {
    builder.append(function)
    builder.append(ch)
    return builder.toString()
}

/**
 * restoreToCount pops the canvas save stack back to count, which should come from an earlier save
 * call. A count below 1 throws IllegalArgumentException.
 */
fun restoreCanvasCount(startMarker: Int, canvas: Canvas, count: Int, endMarker: Int) {
    canvas.restoreToCount(count)
}

fun concatException(text: String, e: Exception): String {
    return text + e
}

fun appendBooleanChar(builder: StringBuilder, flag: Boolean, ch: Char): String {
    builder.append(flag)
    builder.append(ch)
    return builder.toString()
}

/**
 * The companion builds an intent from the web views' asset content config, and the matcher's guest
 * receives that intent. Whatever guest returns is the result.
 */
@JvmStatic
fun createWebContentIntent(views: AppWebViews, companion: AssetsWebContentLegacyActivity.Companion, context: Context, specific: DeepLinkMatcher): Intent {
    return (specific.guest(companion.createIntent(context, (views.assetsWebContentConfig))))
}

@JvmStatic
fun concatObject(text: String, value: Any?): String {
    return text + value
}

/**
 * Uses the host activity's factory rather than the fragment's own. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
fun getDefaultViewModelFactory(fragment: Fragment, text: String): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
}

@JvmStatic
fun concatStrings(a: String, b: String): String {
    return a + b
}

fun appendBooleanString(builder: StringBuilder, flag: Boolean, suffix: String): String {
    builder.append(flag)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returning the activity's store lets fragments of one activity share the same view model
 * instances.
 */
fun getViewModelStore(fragment: Fragment, text: String, text2: String): ViewModelStore {
    return fragment.requireActivity().viewModelStore
}

@JvmStatic
fun concatThree(a: String, b: String, c: String): String {
    return a + b + c
}

fun appendSecurityMessage(e: GeneralSecurityException, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * Values sit one position ahead of their keys: key gets a, key2 gets value, key3 gets value2 and
 * key4 gets value3. If a key repeats, the later assignment wins.
 */
fun putFourEntries(a: Int, map: HashMap<String, Int>, key: String, value: Int, key2: String, value2: Int, key3: String, value3: Int, key4: String) {
    map[key] = a
    map[key2] = value
    map[key3] = value2
    map[key4] = value3
}

fun concatFourStrings(a: String, b: String, c: String, d: String): String {
    return a + b + c + d
}

/**
 * javaClass appends as "class " plus the binary name of the concrete KeySpec type.
 */
fun appendKeySpecClass(spec: KeySpec, builder: StringBuilder, suffix: String): String {
    builder.append(spec.javaClass)
    builder.append(suffix)
    return builder.toString()
}

/**
 * (1, 2, 3, 4) gives (1 + 2) * 3 + 4 = 13.
 */
fun multiplyAddSum(a: Int, b: Int, c: Int, d: Int): Int {
    return ((a + b) * c) + d
}

fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String {
    return a + b + c + d + e
}

/**
 * Joins all seven arguments, a through g, in order.
 */
fun concatSixStrings(a: String, b: String, c: String, d: String, e: String, f: String, g: String): String {
    return a + b + c + d + e + f + g
}

/**
 * Reads a strong binder at the parcel's current position and wraps it in the interface proxy. The
 * parcel is recycled before returning, so the caller must not use it again. A null binder yields
 * null.
 */
fun readWrapper(parcel: Parcel): IObjectWrapper? {
    val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
}

/**
 * The property lands between second and third. A missing property appends "null" and is returned
 * as null.
 */
fun appendSystemProperty(key: String, builder: StringBuilder, first: String, second: String, third: String, fourth: String): String? {
    val property = System.getProperty(key)
    builder.append(first)
    builder.append(second)
    builder.append(property)
    builder.append(third)
    builder.append(fourth)
    return property
}

/**
 * With an empty annotation set, Moshi returns the adapter for the bare class, with no qualifier
 * applied.
 */
fun adapterFor(moshi: Moshi, clazz: Class<*>, fieldName: String, text2: String): JsonAdapter<Any> {
    return moshi.adapter<Any>(clazz, emptySet(), fieldName)
}

fun adapterForType(moshi: Moshi, type: ParameterizedType, fieldName: String, text2: String): JsonAdapter<Any> {
    return moshi.adapter<Any>(type, emptySet(), fieldName)
}

@JvmStatic
fun concatType(text: String, type: Type): String {
    return text + type
}

/**
 * The message is resolved from resId before the event is built, and the factory tags the event
 * with type.
 */
fun showSnackbar(helper: ResourceHelper, resId: Int, type: SnackbarType, text: String, manager: SnackbarManager) {
    manager.show(SnackbarEventFactory.fromGeneric(type, (helper.getString(resId))))
}

/**
 * Only pairs the prepared request with the client. Nothing is sent until the statement is
 * executed.
 */
fun createStatement(builder: HttpRequestBuilder, client: HttpClient, typeMarker: Int, typeName: String): HttpStatement {
    return HttpStatement(builder, client)
}

/**
 * Only the first count arguments are passed to format. A count above args.size pads with nulls,
 * which print as "null". A negative count throws NegativeArraySizeException.
 */
fun formatString(args: Array<Any?>, count: Int, format: String, text: String): String {
    return String.format(format, *java.util.Arrays.copyOf(args, count))
}

/**
 * Appends the remainder as digits: "hello" with modulus 3 appends 2. A modulus of zero throws
 * ArithmeticException.
 */
fun appendLengthModulo(text: String, modulus: Int, builder: StringBuilder) {
    builder.append(text.length % modulus)
}

fun newBuilderFromChar(ch: Char): StringBuilder {
    return StringBuilder().append(ch)
}

/**
 * Checks run in order, so the first null argument throws with its paired name and the later checks
 * do not run.
 */
fun checkNotNullPairs(first: String?, firstName: String, second: String?, secondName: String, third: String?, thirdName: String) {
    Intrinsics.checkNotNullParameter(first, firstName)
    Intrinsics.checkNotNullParameter(second, secondName)
    Intrinsics.checkNotNullParameter(third, thirdName)
}

/**
 * Suspends until the request held by statement has been sent and its response received.
 */
suspend fun executeWithMarkers(startMarker: Int, statement: HttpStatement, endMarker: Int, typeMarker: Int, typeName: String): HttpResponse {
    return statement.execute()
}

fun concatField(text: String, field: TemporalField): String {
    return text + field
}

fun appendIntChar(builder: StringBuilder, value: Int, ch: Char): String {
    builder.append(value)
    builder.append(ch)
    return builder.toString()
}

fun newBuilderSized(capacity: Int, text: String): StringBuilder {
    return StringBuilder(capacity).append(text)
}

/**
 * Reaches through result.response to the balance details and returns the entry at index without
 * any cast.
 */
fun getAccountBalanceAt(result: GetAccountBalance.Result, index: Int): Any? {
    return result.response.accountBalanceDetails[index]
}

/**
 * Returns all of the builder's text. With "x=" already inside, (3, "px") returns "x=3px".
 */
fun appendIntString(builder: StringBuilder, value: Int, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
}
