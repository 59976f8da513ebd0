package app.model;

/**
 * The remote function config as one Gson bean, kept whole by IdentifyFunctionConfig; its readers
 * take the single values from IdentifyFunctionConfig's own fields.
 */
public class ConfigModel {
}
