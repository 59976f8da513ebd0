// Stand-in for the Alipay security SDK's report result type (obfuscated package u2cee), not available here.
package u2cee;

public class ReportResult {
}
