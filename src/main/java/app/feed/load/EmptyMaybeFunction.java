/*
 * Shared function that maps a list to an empty Maybe when it has no entries, and otherwise to a
 * Maybe that emits that same list.
 */
package app.feed.load;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.util.List;

public final class EmptyMaybeFunction implements Function {
    public static final EmptyMaybeFunction instance = new EmptyMaybeFunction();

    @Override
    public Object apply(Object o) {
        List items = (List) o;
        return items.isEmpty() ? Maybe.empty() : Maybe.just(items);
    }
}
