package sdk.ad.core.net.model;

/**
 * The query of a record lookup (ApiService.queryRecord; nothing in the tree builds one).
 */
public class RecordQuery {
}
