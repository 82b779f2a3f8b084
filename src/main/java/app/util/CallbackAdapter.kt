/*
 * Adapts one object to many callback interfaces. Most overrides cast the stored delegate to the
 * type that callback expects and pass it, with the callback's arguments, to a static function on
 * another class. Where one interface serves several targets, kind picks the branch, and any
 * unlisted kind value falls to the else branch. Both fields are fixed at construction, so whoever
 * builds an instance must pair a delegate type with a matching kind, or a ClassCastException
 * surfaces only when the callback fires. Two overrides do work inline: onMethodCall opens a
 * billing connection, and create validates a configuration before building a database helper.
 */
package app.util

import billing.BillingSetupListener
import callbacks.IndexedCallback
import framework.NoBackupOpenHelper

import android.app.usage.UsageStatsManager
import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.apphud.sdk.internal.PurchasesUpdated
import com.apps42.summarizer.app.MainActivity
import com.facebook.GraphResponse
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.flutter.pigeon.Pigeon
import io.appmetrica.analytics.impl.C2_2
import io.appmetrica.analytics.impl.X5
import io.appmetrica.analytics.impl.e2_2
import io.appmetrica.analytics.location.impl.u_2
import io.flutter.embedding.android.KeyChannelResponder
import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.util.ViewUtils
import io.sentry.Hint
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryOptions
import io.sentry.SentryReplayEvent
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.flutter.SentryFlutter
import io.sentry.util.HintUtils
import io.sentry.util.TracingUtils

import java.io.File
import java.lang.reflect.Constructor

/**
 * Shared callback implementation; [kind] selects which target a multi-target callback forwards to.
 */
class CallbackAdapter(val delegate: Any, val kind: Int) :
    SupportSQLiteOpenHelper.Factory, FunctionWithThrowable<Any?, Any?>, MethodChannel.MethodCallHandler, ViewUtils.ViewVisitor,
    PurchasesUpdatedListener, DaemonRequest.Callback, LoginClient.OnCompletedListener, ActivityResultCallback<Any?>,
    ImageRequest.Callback, SuccessContinuation<Any?, Any?>, ObjectConstructor<Any?>, FileDownloadTask.Callback,
    BasicMessageChannel.MessageHandler<Any?>, ActivationBarrierCallback, KeyEventChannel.EventResponseHandler,
    OnCompleteListener<Any?>, ScopeCallback, SentryOptions.BeforeSendReplayCallback, HintUtils.SentryHintFallback,
    Scope.IWithPropagationContext {

    /**
     * The cast is unchecked until the callback fires; purchases may be null and is passed on
     * unchanged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) =
        PurchasesUpdated.a(delegate as PurchasesUpdated, billingResult, purchases)

    /**
     * This method has no kind check, so every instance used as an activation-barrier callback must
     * hold an X5 delegate.
     */
    override fun onWaitFinished() = X5.a(delegate as X5)

    /**
     * configContainer is cast to a nullable type, so a null task result is forwarded rather than
     * failing the cast.
     */
    override fun then(configContainer: Any?) =
        ConfigFetchHandler.b(delegate as ConfigFetchHandler.FetchResponse, configContainer as ConfigContainer?)

    /**
     * Kind 1 takes the LocationManager branch. Any other value, such as 0 or 7, casts delegate to
     * e2_2 and the argument to UsageStatsManager.
     */
    override fun apply(manager: Any?): Any? =
        when (kind) {
            1 -> u_2.a(delegate as u_2, manager as LocationManager?)
            else -> C2_2.c(
                delegate as e2_2,
                manager as UsageStatsManager?
            )
        }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        // Only this method name is handled; every other call gets notImplemented, so the Dart
        // caller always receives a reply.
        if (methodCall.method == "checkSubscription") {
            // This path requires a MainActivity delegate, and the built client is stored on it for
            // later use.
            val activity = delegate as MainActivity
            // Each checkSubscription call builds a new client and overwrites the activity's field.
            activity.billingClient = BillingClient
                .newBuilder(activity)
                .setListener(IndexedCallback(13))
                .enablePendingPurchases()
                .build()
            // The channel result goes to the setup listener, so the reply to Dart is sent from
            // there once setup ends, not from this method.
            activity.billingClient.startConnection(BillingSetupListener(activity, result))
            // Returning here keeps the same result from also getting notImplemented.
            return
        }

        result.notImplemented()
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The factory takes its Context from delegate, so this use needs a Context delegate.
        val context = delegate as Context
        return configuration.run {
            // requireNotNull throws IllegalArgumentException, the same type the name check throws.
            requireNotNull(callback) { "Must set a callback to create the configuration." }
            // Both a null and an empty name are rejected before any helper is created.
            if (name.isNullOrEmpty()) {
                throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
            }
            NoBackupOpenHelper(context, name, callback, true, true)
        }
    }

    /**
     * A null ActivityResult passes the nullable cast and is forwarded as is.
     */
    override fun onActivityResult(result: Any?) =
        LoginFragment.f(delegate as (ActivityResult) -> Unit, result as ActivityResult?)

    override fun onFrameworkResponse(handled: Boolean) =
        KeyChannelResponder.a(delegate as KeyboardManager.Responder.OnKeyEventHandledCallback, handled)

    /**
     * Kind 12 expects a Constructor delegate; any other kind expects a Class delegate.
     */
    override fun construct() =
        when (kind) {
            12 -> ConstructorConstructor.s(delegate as Constructor<*>)
            else -> ConstructorConstructor.e(delegate as Class<*>)
        }

    /**
     * Kind 20 expects a VoidResult delegate; any other kind expects a Result delegate.
     */
    override fun onComplete(task: Task<Any?>) = when (kind) {
        20 -> FlutterFirebaseCorePlugin.h(delegate as GeneratedAndroidFirebaseCore.VoidResult, task)
        else -> FlutterFirebaseCorePlugin.o(delegate as GeneratedAndroidFirebaseCore.Result<Any?>, task)
    }

    /**
     * The List element type is not checked by this cast.
     */
    override fun onComplete(file: File) = ModelManager.TaskHandler.b(delegate as List<*>, file)

    /**
     * Kind 5 routes to the choose dialog and 6 to the create dialog. Any other value routes to the
     * switch dialog.
     */
    override fun onCompleted(response: GraphResponse) =
        when (kind) {
            5 -> ContextChooseDialog.a(delegate as ContextChooseDialog, response)
            6 -> ContextCreateDialog.a(delegate as ContextCreateDialog, response)
            else -> ContextSwitchDialog.a(delegate as ContextSwitchDialog, response)
        }

    override fun onCompleted(result: LoginClient.Result) = LoginFragment.g(delegate as LoginFragment, result)

    override fun accept(propagationContext: PropagationContext) =
        TracingUtils.b(delegate as IScope, propagationContext)

    override fun onCompleted(imageResponse: ImageResponse) =
        ProfilePictureView.a(delegate as ProfilePictureView, imageResponse)

    /**
     * Kinds 22, 23 and 24 cast delegate to a gesture listener or capture strategy. Any other kind
     * treats delegate as a PropagationContext and passes the scope as the first argument instead
     * of the second.
     */
    override fun run(scope: IScope) =
        when (kind) {
            22 -> SentryGestureListener.c(delegate as SentryGestureListener, scope)
            23 -> BufferCaptureStrategy.d(delegate as BufferCaptureStrategy, scope)
            24 -> SessionCaptureStrategy.d(delegate as SessionCaptureStrategy, scope)
            else -> TracingUtils.c(scope, delegate as PropagationContext)
        }

    /**
     * Kind 15 expects the config-converter delegate; any other kind expects the deep-link holder.
     */
    override fun onMessage(msg: Any?, reply: BasicMessageChannel.Reply<Any?>) =
        when (kind) {
            15 -> Pigeon.AppMetricaConfigConverterPigeon.a(
                delegate as Pigeon.AppMetricaConfigConverterPigeon,
                msg,
                reply
            )
            else -> Pigeon.InitialDeepLinkHolderPigeon.a(delegate as Pigeon.InitialDeepLinkHolderPigeon, msg, reply)
        }

    override fun accept(hint: Any?, hintClass: Class<*>?) =
        when (kind) {
            // Kind 26 needs an ILogger delegate; any other kind needs a SentryNullableConsumer.
            26 -> HintUtils.a(delegate as ILogger, hint, hintClass)
            else -> HintUtils.b(delegate as HintUtils.SentryNullableConsumer, hint, hintClass)
        }

    /**
     * The Map cast checks neither key nor value types.
     */
    override fun execute(event: SentryReplayEvent, hint: Hint) =
        SentryFlutter.a(delegate as Map<*, *>, event, hint)

    /**
     * The array is cast without checking its element type.
     */
    override fun run(view: View) =
        ViewUtils.b(delegate as Array<Class<*>>, view)
}
