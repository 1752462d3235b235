/*
 * Secret kinds, each with an integer code, plus a mapping from an entered string to a kind.
 */
package de.jaltavo.core.api.data

enum class SecretType(val value: Int) {
  NONE(0),
  DATE_OF_BIRTH_AND_ZIP(1),
  DATE_OF_BIRTH(2),
  PASSWORD(3),
  PIN(4),
  ZIP_CODE(5),
  ;

  companion object {
    private val REGEX_BIRTH_DATE_ZIP = """[0-9]{8}[0-9]{2}-[0-9]{3}""".toRegex()
    private val REGEX_PIN = """[0-9]{1,4}""".toRegex()
    private val REGEX_PASSWORD = """^.{5,255}$""".toRegex()

    /**
     * The patterns are tried in order. "1234" yields PIN, while "12345" matches neither of the
     * first two patterns and yields PASSWORD, as does any other string.
     */
    fun fromValue(alias: String): SecretType = when {
      REGEX_BIRTH_DATE_ZIP.matches(alias) -> DATE_OF_BIRTH_AND_ZIP
      REGEX_PIN.matches(alias) -> PIN
      REGEX_PASSWORD.matches(alias) -> PASSWORD
      else -> PASSWORD
    }
  }
}
