/*
 * Shared RxJava function that shortens an incoming list to a fixed maximum length.
 */
package app.list.limit;

import io.reactivex.functions.Function;

import java.util.List;

public final class TruncateListFunction implements Function {
    public static final TruncateListFunction instance = new TruncateListFunction();

    @Override
    public Object apply(Object o) {
        // The result is a subList view backed by the input. For example, 1200 items give the first
        // 993, while 5 items stay 5.
        List items = (List) o;
        // Keeps at most 993 entries.
        return items.subList(0, Math.min(items.size(), 993));
    }
}
