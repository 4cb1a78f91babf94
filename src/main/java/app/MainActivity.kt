/*
 * Hosts the app's Compose content in its one activity and passes activity results to the share
 * service that Koin holds, so that a share sheet the service started can report back to it.
 */
package app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core.ShareServiceImpl
import app.navigation.AppLambdas
import org.koin.core.context.GlobalContext

/** The launcher's entry: shows the app's content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = AppLambdas.getAppContent())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only requestCode is passed on; resultCode and data go no further than the superclass.
        super.onActivityResult(requestCode, resultCode, data)
        // A share sheet started by the share service has closed.
        GlobalContext.get().get<ShareServiceImpl>().onActivityResult(requestCode)
    }
}
