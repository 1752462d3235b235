package de.jaltavo.paylib.ui.model;

/**
 * A key of the PIN keyboard: its digit and the letters printed under it ("2" with "ABC"). The
 * forgot-PIN key carries its label in place of a digit.
 */
public class KeyboardTextCell extends KeyboardCell {

    private final String number;

    private final String text;

    public KeyboardTextCell(final String number, final int value) {
        this(number, null, value);
    }

    public KeyboardTextCell(final String number, final String text, final int value) {
        super(value);
        this.number = number;
        this.text = text;
    }

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    /**
     * Same as {@link #getText()}: the letters, or the label of the forgot-PIN key.
     */
    public String getLabel() {
        return text;
    }

    public boolean hasText() {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * The forgot-PIN key is the one whose number is no single digit.
     */
    public boolean isForgotPin() {
        return number == null || !number.matches("\\d");
    }
}
