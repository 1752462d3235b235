package app.teaser.cache;

import de.jaltavo.app.data.teaser.TeaserConverter;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Converts a feed teaser response into a list through the teaser converter, using the program name
 * fixed at construction. As a map step, it turns each emitted response into its converted list.
 */
public final class TeaserListConverter implements Function<GetFeedTeaserResponse, List> {

    public final String programName;

    public TeaserListConverter(String programName) {
        this.programName = programName;
    }

    @Override
    public List apply(GetFeedTeaserResponse response) {
        return TeaserConverter.convertList(response, programName);
    }
}
