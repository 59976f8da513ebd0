package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alicom.fusion.auth.AlicomFusionBusiness;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import admanager.AdManager2;
import ads.AdConfig;
import backend.BackendStandIn;

/**
 * Phone-number login: the session token from the backend, the verification scene, the token verified on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    private static final String SESSION = "{\"status\": 0, \"model\": {\"authToken\": \"sdk-tok\", \"sceneCode\": \"scene-1\"}}";

    private final StringBuilder events = new StringBuilder();
    private FragmentActivity activity;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        AlicomFusionBusiness.setTestUser(null);
        AlicomFusionBusiness.setTestTokenRejected(false);
        AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), new AdConfig.AdConfigBuilder().build());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void phoneNumberIsVerifiedOnTheBackend() {
        BackendStandIn.answer("sdk/session", SESSION);
        AlicomFusionBusiness.setTestUser("phone-token");
        AuthFlow.startAuthWithoutUi(activity, "tpl-1", callback());

        await(() -> events.length() > 0);
        assertEquals("verified", events.toString());
        assertTrue(BackendStandIn.received().stream()
                .anyMatch(r -> r.path.endsWith("sdk/verify") && r.body.contains("phone-token")));
    }

    // --- rules ---

    @Test
    public void rejectedSdkTokenIsAnError() {
        BackendStandIn.answer("sdk/session", SESSION);
        AlicomFusionBusiness.setTestUser("phone-token");
        AlicomFusionBusiness.setTestTokenRejected(true);
        AuthFlow.startAuthWithoutUi(activity, "tpl-1", callback());

        await(() -> events.length() > 0);
        assertEquals("error", events.toString());
    }

    @Test
    public void verificationRefusedByTheBackendIsAnError() {
        BackendStandIn.answer("sdk/session", SESSION);
        BackendStandIn.fail("sdk/verify", 500);
        AlicomFusionBusiness.setTestUser("phone-token");
        AuthFlow.startAuthWithoutUi(activity, "tpl-1", callback());

        await(() -> events.length() > 0);
        assertEquals("error", events.toString());
    }

    private AuthCallback callback() {
        return new AuthCallback() {
            @Override
            public void onVerified(String token) {
                events.append("verified");
            }

            @Override
            public void onSuccess(String token) {
                events.append("success");
            }

            @Override
            public void onError(String code) {
                events.append("error");
            }

            @Override
            public boolean onCancel() {
                return true;
            }

            @Override
            public boolean shouldRestart() {
                return false;
            }
        };
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
