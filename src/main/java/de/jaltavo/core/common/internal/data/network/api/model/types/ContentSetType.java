/*
 * Groups content for one template into a list of image items and a list of text items, each item
 * keyed by an integer. The nested item classes are static, so they can be created without a
 * ContentSetType instance.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

public class ContentSetType {

    public String templateShortName;
    public List<de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType.ImageItem> imageItem;
    public List<de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType.TextItem> textItem;

    public static class ImageItem {
        public int imageKey;
        public String imageURL;
    }

    public static class TextItem {
        public int textKey;
        public String textValue;
    }
}
