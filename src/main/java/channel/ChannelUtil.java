package channel;

import app.util6.MetaDataUtils;

/**
 * The name the web bridge uses for the channel lookup in {@link MetaDataUtils#getChannel}.
 */
public class ChannelUtil extends MetaDataUtils {
}
