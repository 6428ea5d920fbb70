/*
 * Starting VedFireTkn with a "token" extra must end with the backend recording the app's package
 * name and that token, separated by a space.
 */
package app;

import android.content.Intent;

import com.nornetro.d11guru.Utility.VedFireTkn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenTest extends AppTest {

    @Test
    public void newTokenReachesBackendWithPackageName() throws Exception {
        Robolectric.buildService(VedFireTkn.class, new Intent().putExtra("token", "tkn-42")).create().startCommand(0, 1);
        await(() -> backend.tokens.contains("com.nornetro.d11guru tkn-42"));
    }
}
