/*
 * Robolectric tests that drive CallbackAdapter, which is built from a delegate object and an
 * integer kind, through the interfaces it implements. start goes through the billing channel
 * handler that MainActivity registers. The database tests open SQLite helpers through an adapter
 * backed by a Context. callbacks hands each stub delegate one call. Results are gathered in got
 * and checked either by order or by count.
 */
package app.util

import android.app.usage.*
import android.location.*
import android.widget.*
import androidx.activity.result.*
import androidx.sqlite.db.*
import com.android.billingclient.api.*
import com.apphud.sdk.internal.*
import com.apps42.summarizer.app.*
import com.facebook.*
import com.facebook.appevents.ml.*
import com.facebook.gamingservices.*
import com.facebook.internal.*
import com.facebook.login.*
import com.facebook.login.widget.*
import com.google.android.gms.tasks.*
import com.google.firebase.remoteconfig.internal.*
import io.appmetrica.analytics.flutter.pigeon.*
import io.appmetrica.analytics.impl.*
import io.appmetrica.analytics.location.impl.*
import io.flutter.embedding.android.*
import io.flutter.plugin.common.*
import io.flutter.plugins.firebase.core.*
import io.sentry.*
import io.sentry.android.core.internal.gestures.*
import io.sentry.android.replay.capture.*
import io.sentry.util.*
import java.io.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    // The Robolectric application, used both as an adapter delegate and as the database context.
    val context = RuntimeEnvironment.getApplication()
    // Collects every value the callbacks hand back; JUnit makes a fresh test instance per method,
    // so this list starts empty in each test.
    val got = mutableListOf<Any?>()
    // Version 1 schema: onCreate makes a table t with one untyped column v, which the database
    // test fills and reads back.
    val schema = object : SupportSQLiteOpenHelper.Callback(1) {
        override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE t (v)")
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    // Kind defaults to 0 when a test leaves it out.
    fun adapter(delegate: Any, kind: Int = 0) = CallbackAdapter(delegate, kind)

    // Passes false for useNoBackupDirectory and allowDataLossOnRecovery, so any no-backup
    // placement the database test sees must come from the adapter.
    fun open(name: String?) = adapter(context).create(SupportSQLiteOpenHelper.Configuration(context, name, schema, false, false))

    @Test fun start() {
        // setup() runs onCreate, where the stub FlutterActivity calls configureFlutterEngine, so
        // MainActivity's handler is already stored under CHANNEL; the !! fails the test if it is
        // not.
        val dart = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.binaryMessenger.handlers[MainActivity.CHANNEL]!!
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { got += result }
            override fun notImplemented() { got += "notImplemented" }
        }
        fun call(method: String) = dart.onMethodCall(MethodCall(method), result)
        // The shared store is empty at this point, so the first reply is false; adding the
        // PURCHASED entry makes the second reply true.
        call("checkSubscription")
        BillingClient.store += Purchase(Purchase.PurchaseState.PURCHASED)
        call("checkSubscription")
        // store lives in a companion object and outlives this test, so it is emptied before other
        // tests query it.
        BillingClient.store.clear()
        call("cancel")
        // The order holds because the stub billing client replies synchronously within each call.
        assertEquals(listOf(false, true, "notImplemented"), got)
    }

    @Test fun database() {
        val db = open("work.db").writableDatabase
        db.execSQL("INSERT INTO t VALUES (1), (2)")
        assertEquals(File(context.noBackupFilesDir, "work.db").path, db.path)
        // group_concat joins the two inserted rows with a comma, giving "1,2".
        assertEquals("1,2", db.compileStatement("SELECT group_concat(v) FROM t").simpleQueryForString())
    }

    @Test fun databaseRefusals() {
        // A null name and an empty name must both make open throw IllegalArgumentException.
        for (name in listOf(null, "")) assertThrows(IllegalArgumentException::class.java) { open(name) }
    }

    // Pins DbFileHelper.tag to this exact string.
    @Test fun tag() = assertEquals("WM-WrkDbPathHelper", DbFileHelper.tag)

    @Test fun callbacks() {
        val scope = Scope()
        val handler = ModelManager.TaskHandler()
        // A kind sent to the wrong target fails the delegate's cast.
        for ((dialog, kind) in listOf(ContextChooseDialog() to 5, ContextCreateDialog() to 6, ContextSwitchDialog() to 0))
            // These calls add nothing to got, so the final count never checks them; they pass as
            // long as no cast fails.
            adapter(dialog, kind).onCompleted(GraphResponse())
        // adapter(Scope()) further down works on a separate Scope, so the non-null
        // scope.propagationContext that the count needs must come from these runs.
        for ((delegate, kind) in listOf(SentryGestureListener() to 22, BufferCaptureStrategy() to 23, SessionCaptureStrategy() to 24,
                PropagationContext() to 0)) adapter(delegate, kind).run(scope)
        // Each pigeon replies with make(1), which is 1, and the reply lambda adds that to got.
        adapter(Pigeon.AppMetricaConfigConverterPigeon { it }, 15).onMessage(1) { got += it }
        adapter(Pigeon.InitialDeepLinkHolderPigeon { it }).onMessage(1) { got += it }
        adapter(GeneratedAndroidFirebaseCore.VoidResult { got += 1 }, 20).onComplete(Task(1))
        adapter(GeneratedAndroidFirebaseCore.Result<Any?> { got += it }).onComplete(Task(1))
        adapter(ILogger { got += it }, 26).accept(1, String::class.java)
        adapter(HintUtils.SentryNullableConsumer { got += it }).accept(1, String::class.java)
        // The empty list still counts toward the total, since it is neither null nor false.
        adapter(PurchasesUpdated { _, p -> got += p }).onPurchasesUpdated(BillingResult(), mutableListOf())
        adapter(X5 { got += 1 }).onWaitFinished()
        adapter(KeyboardManager.Responder.OnKeyEventHandledCallback { got += it }).onFrameworkResponse(true)
        adapter({ it: ActivityResult -> got += it }).onActivityResult(ActivityResult(0, null))
        // Adds nothing directly; handler.file is read in the list below and must be non-null.
        adapter(listOf(handler)).onComplete(File("model"))
        adapter(LoginFragment()).onCompleted(LoginClient.Result())
        adapter(ProfilePictureView()).onCompleted(ImageResponse())
        adapter(Scope()).accept(PropagationContext())
        // Each entry joins got as it is, so each one must come back non-null and not false to
        // count.
        got.addAll(listOf(handler.file, scope.propagationContext,
            adapter(arrayOf<Class<*>>(TextView::class.java)).run(TextView(context)),
            adapter(u_2(), 1).apply(context.getSystemService(LocationManager::class.java)),
            adapter(e2_2()).apply(context.getSystemService(UsageStatsManager::class.java)),
            adapter(StringBuilder::class.java.getConstructor(), 12).construct(),
            adapter(ArrayList::class.java).construct(),
            adapter(ConfigFetchHandler.FetchResponse()).then(ConfigContainer()).result,
            adapter(mapOf(1 to 2)).execute(SentryReplayEvent(), Hint())!!.extra))
        // 19 is the ten values added by the calls from the first pigeon through the activity
        // result, plus the nine list entries; any null or false, such as a missing system service,
        // lowers the count.
        assertEquals(19, got.count { it != null && it != false })
    }
}
