/*
 * Stateless singleton that turns a teaser list into a Maybe. An empty list completes without a
 * value, and any other list is emitted unchanged.
 */
package app.teaser.cache;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.util.List;

public final class NonEmptyTeaserListToMaybe implements Function<List, Maybe<List>> {

    public static final NonEmptyTeaserListToMaybe INSTANCE = new NonEmptyTeaserListToMaybe();

    @Override
    public Maybe<List> apply(List teaserList) {
        return (teaserList.isEmpty()) ? Maybe.empty() : Maybe.just(teaserList);
    }
}
