/*
 * Runs one of twenty-nine numbered bodies or a default body, chosen by switchId, each of which
 * casts receiver and argument to the types it needs and then works on them. Branches that only
 * cause side effects return the shared coroutine_suspended marker, while the others return a value
 * they compute, such as a map, a File, an HTTP response, a bound view set or a descriptor. The
 * three fields are the only state, and c() reads them afresh on each call, so calling it again
 * repeats every side effect. The types of receiver and argument must match the chosen switchId, or
 * the casts throw ClassCastException.
 */
package app.binding

import Bc.w1_2
import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.privarix.theholybibleapp.R
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import java.io.File
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.functions.Function1

/**
 * Zero-argument lambda shared by many call sites; [switchId] selects the body that runs
 * on [receiver] and [argument].
 */
class SuspendDispatcher(
    @JvmField val receiver: Any?,
    @JvmField val switchId: Int,
    @JvmField val argument: Any?
) : sd.l(0), rd.a_2 {

    /**
     * Binds switch 22 with Q.q0_2.Closed as the receiver, so each c() call builds a new Q.p0_2
     * that starts from Closed and holds the given function.
     */
    constructor(function: Function1<*, *>) : this(Q.q0_2.Closed, 22, function)

    /**
     * Casts receiver and argument inside the chosen branch only, so a wrong pairing fails at call
     * time rather than at construction.
     */
    override fun c(): Any? {
        // Default map: case 2 returns it when the flag is off or the lookup fails, and the default
        // branch returns it when no names were collected.
        var validateCapabilities: Map<*, *> = fd.u_2.H
        // Marker returned by every branch that has no result of its own.
        val coroutine_suspended: Any = ed.A_2.a
        val receiver: Any? = this.receiver
        val argument: Any? = this.argument
        when (switchId) {
            // Passes the argument to the receiver's l and discards the result.
            0 -> {
                (receiver as Fd.i).l(argument)
                return coroutine_suspended
            }

            1 -> {
                // Computes a value from the argument and F0.Q_2.a, then stores it into the
                // receiver's H field, which acts as a mutable out-holder.
                val local = F0.Q_2.a
                val value = H0.f_2.i(argument as B.Q_2, local)
                (receiver as sd.v_2).H = value
                return coroutine_suspended
            }

            // The lookup runs only when the receiver's d flag is true; otherwise the default map
            // comes back untouched.
            2 -> {
                if ((receiver as Bb.a_2).d) {
                    try {
                        // The static INSTANCE field and its get() method are reached by
                        // reflection, so a missing member shows up as an exception caught below.
                        val instance = PaymentSheetAuthenticators::class.java.getDeclaredField("INSTANCE").get(null)
                        val registered = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        // A successful lookup replaces the default map, and that map is the return
                        // value.
                        validateCapabilities = registered as Map<*, *>
                    } catch (e: Exception) {
                        // On any exception the branch reports a
                        // PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND event through a request executor
                        // on an IO dispatcher and still returns the default map, because
                        // validateCapabilities is not reassigned here.
                        val productUsage = fd.v_2.H
                        val context = argument as Context
                        val applicationContext = context.applicationContext
                        val logger = Ia.e_2.b
                        val ioDispatcher = Dd.O_2.b
                        // Called with the IO dispatcher before the executor is built from it.
                        I7.a_2.C(ioDispatcher)
                        val requestExecutor = Oa.q_2(logger, ioDispatcher)
                        val keyProvider = Aa.h_2(applicationContext, 1)
                        val requestFactory: Oa.d_2 = tb.c_2(applicationContext, keyProvider, productUsage)
                        val event = Ab.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                        // If I7.a_2.I yields null, the default map is merged with itself;
                        // otherwise the parameters from Ab.a_2.b for that exception are merged
                        // with the default map through fd.z_2.e0.
                        val stripeException = I7.a_2.I(e)
                        val additionalNonPiiParams = validateCapabilities
                        requestExecutor.a(
                            requestFactory.a(
                                event,
                                fd.z_2.e0(
                                    if (stripeException == null) validateCapabilities else Ab.a_2.b(stripeException),
                                    additionalNonPiiParams
                                )
                            )
                        )
                    }
                }
                return validateCapabilities
            }

            3 -> {
                (receiver as Function1<Any?, Any?>).a(argument as w1_2)
                return coroutine_suspended
            }

            // Case 4 walks the chain that starts at nodes.e and follows L_3, and the whole walk is
            // skipped unless nodes.f.K has bit 8 set.
            4 -> {
                val nodes = (receiver as H0.F_2).d0
                if (((nodes.f as i0.n_2).K and 8) != 0) {
                    var node: i0.n_2? = nodes.e as H0.r0_2
                    while (node != null) {
                        // Only nodes whose J has bit 8 set start an inner traversal of themselves
                        // and their matching children.
                        if ((node.J and 8) != 0) {
                            var current: i0.n_2? = node
                            // A stack of nodes still to visit, created with capacity 16 only once
                            // a second matching child appears.
                            var pending: Y.d_2? = null
                            while (current != null) {
                                // When m0() is true, a fresh O0.j_2 with J set to true replaces
                                // the config in the argument holder. When m0() is false, the
                                // holder must already hold an O0.j_2, or the casts below fail.
                                if (current is H0.q0_2) {
                                    val configRef = argument as sd.v_2
                                    if (current.m0()) {
                                        val config = O0.j_2()
                                        configRef.H = config
                                        config.J = true
                                    }
                                    // n0() adds I = true to whichever config is current before the
                                    // node receives it through m.
                                    if (current.n0()) {
                                        (configRef.H as O0.j_2).I = true
                                    }
                                    current.m(configRef.H as O0.j_2)
                                } else if ((current.J and 8) != 0 && current is H0.m) {
                                    var child: i0.n_2? = current.V
                                    var matched = 0
                                    while (child != null) {
                                        if ((child.J and 8) != 0) {
                                            if (++matched == 1) {
                                                current = child
                                            } else {
                                                if (pending == null) {
                                                    pending = Y.d_2(arrayOfNulls<i0.n_2>(16))
                                                }
                                                if (current != null) {
                                                    pending.c(current)
                                                    current = null
                                                }
                                                pending.c(child)
                                            }
                                        }
                                        child = child.M
                                    }
                                    // A single matching child is visited next without using the stack.
                                    if (matched == 1) {
                                        continue
                                    }
                                }
                                // Takes the next node from pending, and the inner loop ends when
                                // that yields null.
                                current = H0.f_2.f(pending)
                            }
                        }
                        // Moves to the next node of the outer chain once the inner traversal is
                        // exhausted.
                        node = node.L_3
                    }
                }
                return coroutine_suspended
            }

            5 -> {
                val owner = receiver as H0.N_2
                val lookahead = owner.a().V
                // Uses the lookahead's placement scope P when owner.a().V is non-null, and
                // otherwise the placementScope of the view that hosts owner.a.
                val scope: F0.S = lookahead?.P ?: (H0.I_2.a(owner.a) as I0.w_2).placementScope
                val layer = argument as H0.L_2
                val layerBlock = layer.i0
                val graphicsLayer = layer.j0
                // A graphics layer takes precedence over a layer block, and without either the
                // child is placed with a null block. All three paths call F0.S.a(scope, child)
                // first and derive the position from layer.k0 and child.L through c1.h_2.d.
                if (graphicsLayer != null) {
                    val child = owner.a()
                    val position = layer.k0
                    val zIndex = layer.l0
                    F0.S.a(scope, child)
                    child.n0(c1.h_2.d(position, child.L), zIndex, graphicsLayer)
                } else if (layerBlock == null) {
                    val child = owner.a()
                    val position = layer.k0
                    val zIndex = layer.l0
                    F0.S.a(scope, child)
                    child.m0(c1.h_2.d(position, child.L), zIndex, null)
                } else {
                    val child = owner.a()
                    val position = layer.k0
                    val zIndex = layer.l0
                    F0.S.a(scope, child)
                    child.m0(c1.h_2.d(position, child.L), zIndex, layerBlock)
                }
                return coroutine_suspended
            }

            6 -> {
                // The callback is optional: when H.o() returns null nothing runs, and otherwise it
                // receives the placeable wrapped in H0.O_2.
                val function = (receiver as H0.n0_2).H.o()
                if (function != null) {
                    val placeable = argument as H0.P_2
                    function.a(H0.O_2(placeable))
                }
                return coroutine_suspended
            }

            7 -> {
                val viewModel = receiver as Hb.J_2
                val prediction = argument as vc.e_2
                // Starts an Hb.I_2 coroutine for this prediction in the scope that
                // androidx.lifecycle.k0_2.k gives for the view model.
                Dd.G_2.y(androidx.lifecycle.k0_2.k(viewModel), null, null, Hb.I_2(viewModel, prediction, null), 3)
                return coroutine_suspended
            }

            8 -> {
                // Non-null bounds are returned as they are. Without bounds the argument must be
                // non-null, because the !! below throws on null.
                val bounds = receiver as o0.d_2?
                var result: Any? = null
                if (bounds == null) {
                    var args: F0.t? = argument as F0.t
                    // When v() is false the result stays null. When it is true, the result is
                    // X_2.b(0L, ...) applied to args.K().
                    if (!args!!.v()) {
                        args = null
                    }
                    if (args != null) {
                        result = app.remote.X_2.b(0L, a.a_2.j0(args.K()))
                    }
                } else {
                    result = bounds
                }
                return result
            }

            9 -> {
                // Forwards the key event to the static handler on I0.w_2 and returns its result
                // unchanged.
                return I0.w_2.c(receiver as I0.w_2, argument as KeyEvent)
            }

            10 -> {
                val composeView = receiver as I0.w_2
                val handler: ViewGroup = composeView.`getAndroidViewsHandler$ui_release`()
                val holder = argument as f1.i
                // removeViewInLayout detaches the holder view without requesting a new layout
                // pass.
                handler.removeViewInLayout(holder)
                val layoutNodeToHolder = composeView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // Both directions of the holder map are cleared: the layout node removed from
                // holderToLayoutNode is the key then removed from layoutNodeToHolder.
                val layoutNode = composeView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                // Resets the holder to the platform's automatic accessibility importance, which is
                // 0.
                holder.importantForAccessibility = 0
                return coroutine_suspended
            }

            11 -> {
                // Compares the current scroll values with those recorded on the last call (J and
                // K) to decide whether accessibility state needs refreshing.
                val scrollObservation = receiver as I0.R0_2
                val horizontal = scrollObservation.L
                val vertical = scrollObservation.M
                val previousX = scrollObservation.J
                val previousY = scrollObservation.K
                // An axis with no scroll value or no previous value counts as unchanged. For
                // example, previousX 10f and a current value of 25f give deltaX 15f, which
                // triggers the refresh.
                val deltaX = if (horizontal != null && previousX != null) {
                    (horizontal.a.c() as Number).toFloat() - previousX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && previousY != null) {
                    (vertical.a.c() as Number).toFloat() - previousY
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val semanticsId = scrollObservation.H
                    val delegate = argument as I0.I_2
                    // Maps the semantics id to the virtual view id used by the accessibility
                    // delegate.
                    val virtualViewId = delegate.E(semanticsId)
                    // First refreshes the screen bounds of the node whose id is delegate.n, when
                    // delegate.o holds node info.
                    val focusedNode = delegate.t().f(delegate.n) as I0.T0_2?
                    if (focusedNode != null) {
                        try {
                            val nodeInfo = delegate.o
                            if (nodeInfo != null) {
                                val rect: Rect = delegate.k(focusedNode)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // The node info may already be recycled; its bounds are then left as they are.
                        }
                    }
                    // Invalidates the delegate's view before the scroll ranges for the scrolled
                    // node are stored.
                    delegate.d.invalidate()
                    val scrolledNode = delegate.t().f(virtualViewId) as I0.T0_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.q.i(virtualViewId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.r.i(virtualViewId, vertical)
                                }
                                delegate.A(layoutNode)
                            }
                        }
                    }
                }
                // The current values are recorded even when nothing changed, so the next call
                // measures its delta from here.
                if (horizontal != null) {
                    scrollObservation.J = horizontal.a.c() as Float?
                }
                if (vertical != null) {
                    scrollObservation.K = vertical.a.c() as Float?
                }
                return coroutine_suspended
            }

            12 -> {
                (receiver as I0.a_2).removeOnAttachStateChangeListener(argument as I0.Z0_2)
                return coroutine_suspended
            }

            13 -> {
                (receiver as P0_2).K(argument as androidx.lifecycle.D_2)
                return coroutine_suspended
            }

            14 -> {
                val toolingContext = receiver as W0.x_2
                val it = argument as W.U_2
                // Leaves the holder untouched when the stored context has an equal b (by Q0.H_2.a)
                // and the same c. Otherwise the holder is overwritten, so it must already hold a
                // W0.x_2 for the cast.
                if (Q0.H_2.a(toolingContext.b, (it.value as W0.x_2).b)) {
                    val composition = (it.value as W0.x_2).c
                    if (toolingContext.c == composition) {
                        return coroutine_suspended
                    }
                }
                it.value = toolingContext
                return coroutine_suspended
            }

            15 -> {
                // Returns transformed text for a non-null state and falls back to the argument
                // when the state is null or the result is null.
                val state = receiver as L.J0?
                var text: Q0.f_2?
                if (state != null) {
                    val transformations = state.d
                    // With no transformations the cached state.c is reused, which may be null and
                    // then falls through to the argument.
                    if (transformations.isEmpty()) {
                        text = state.c
                    } else {
                        // Otherwise a builder is seeded with state.a, and each transformation runs
                        // on it in list order before the built text is cached into state.c.
                        val builder = Q0.c_2()
                        builder.b(state.a)
                        val scope = L.n0_2(builder)
                        val size = transformations.size
                        for (index in 0 until size) {
                            (transformations[index] as Function1<Any?, Any?>).a(scope)
                        }
                        text = builder.d()
                    }
                    state.c = text
                    if (text != null) {
                        return text
                    }
                }
                text = argument as Q0.f_2
                return text
            }

            16 -> {
                // Invokes the keyboard actions with the IME action wrapped in W0.k_2, and always
                // reports the event as handled.
                val keyboardActions = (receiver as L.e0_2).u
                val imeAction = (argument as W0.l).e
                keyboardActions.a(W0.k_2(imeAction))
                return true
            }

            17 -> {
                // Inflates the address layout into the widget and binds its fifteen child views. A
                // null parent throws NullPointerException("parent") before any inflation.
                val inflater = LayoutInflater.from(receiver as Context)
                val shippingInfoWidget = argument as ShippingInfoWidget?
                if (shippingInfoWidget == null) {
                    throw NullPointerException("parent")
                }
                // Because the root is non-null, the inflated views are attached to the widget
                // itself, which is why the lookups below search the widget.
                inflater.inflate(R.layout.stripe_address_widget, shippingInfoWidget)
                // missingId always holds the id of the lookup in progress, so the exception at the
                // end names the first view that was absent. For example, a missing et_city_aaw
                // leaves missingId at et_city_aaw.
                var missingId = R.id.country_autocomplete_aaw
                val countryLayout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.country_autocomplete_aaw) as CountryTextInputLayout?
                if (countryLayout != null) {
                    missingId = R.id.et_address_line_one_aaw
                    val addressLineOne = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.et_address_line_one_aaw) as StripeEditText?
                    if (addressLineOne != null) {
                        missingId = R.id.et_address_line_two_aaw
                        val addressLineTwo = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.et_address_line_two_aaw) as StripeEditText?
                        if (addressLineTwo != null) {
                            missingId = R.id.et_city_aaw
                            val city = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.et_city_aaw) as StripeEditText?
                            if (city != null) {
                                missingId = R.id.et_name_aaw
                                val name = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.et_name_aaw) as StripeEditText?
                                if (name != null) {
                                    missingId = R.id.et_phone_number_aaw
                                    val phoneNumber = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.et_phone_number_aaw) as StripeEditText?
                                    if (phoneNumber != null) {
                                        missingId = R.id.et_postal_code_aaw
                                        val postalCode = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.et_postal_code_aaw) as StripeEditText?
                                        if (postalCode != null) {
                                            missingId = R.id.et_state_aaw
                                            val stateText = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.et_state_aaw) as StripeEditText?
                                            if (stateText != null) {
                                                missingId = R.id.tl_address_line1_aaw
                                                val line1Layout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.tl_address_line1_aaw) as TextInputLayout?
                                                if (line1Layout != null) {
                                                    missingId = R.id.tl_address_line2_aaw
                                                    val line2Layout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.tl_address_line2_aaw) as TextInputLayout?
                                                    if (line2Layout != null) {
                                                        missingId = R.id.tl_city_aaw
                                                        val cityLayout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.tl_city_aaw) as TextInputLayout?
                                                        if (cityLayout != null) {
                                                            missingId = R.id.tl_name_aaw
                                                            val nameLayout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.tl_name_aaw) as TextInputLayout?
                                                            if (nameLayout != null) {
                                                                missingId = R.id.tl_phone_number_aaw
                                                                val phoneLayout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.tl_phone_number_aaw) as TextInputLayout?
                                                                if (phoneLayout != null) {
                                                                    missingId = R.id.tl_postal_code_aaw
                                                                    val postalCodeLayout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.tl_postal_code_aaw) as TextInputLayout?
                                                                    if (postalCodeLayout != null) {
                                                                        missingId = R.id.tl_state_aaw
                                                                        val stateLayout = com.bumptech.glide.c_2.C(shippingInfoWidget, R.id.tl_state_aaw) as TextInputLayout?
                                                                        if (stateLayout != null) {
                                                                            // Receives the parent followed by all fifteen views
                                                                            // in lookup order, and the argument order must match
                                                                            // the Wa.d_2 constructor.
                                                                            return Wa.d_2(
                                                                                shippingInfoWidget, countryLayout, addressLineOne, addressLineTwo,
                                                                                city, name, phoneNumber, postalCode, stateText,
                                                                                line1Layout, line2Layout, cityLayout, nameLayout,
                                                                                phoneLayout, postalCodeLayout, stateLayout
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; the resource name comes from
                // missingId.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(shippingInfoWidget.resources.getResourceName(missingId))
                )
            }

            18 -> {
                val context = receiver as Context
                val name = (argument as O1.b_2).a
                // Combines the store name with the .preferences_pb suffix, then with the
                // datastore/ prefix, all through sd.k_2.m.
                val fileName = sd.k_2.m(".preferences_pb", name)
                val filesDir = context.applicationContext.filesDir
                // The path resolves under the application context's files directory, so any
                // Context gives the same file. Only a File object is made; nothing is created on
                // disk.
                return File(filesDir, sd.k_2.m(fileName, "datastore/"))
            }

            19 -> {
                val client = receiver as B3.d_2
                // The cast throws if the client's L is not an Oa.o_2, and the branch proceeds only
                // when it is.
                client.L as Oa.o_2
                val request = argument as Oa.M_2
                val connectionFactory = Oa.n_2.I
                val connection: URLConnection = URL(request.f()).openConnection()
                // A URL whose connection is not HTTPS fails this cast with ClassCastException
                // before any request is made.
                val httpsConnection = connection as HttpsURLConnection
                // Lets the connection factory configure the connection for this request before the
                // response is read.
                connectionFactory.h(httpsConnection, request)
                val stripeConnection = Oa.J_2(httpsConnection)
                val url = request.f()
                val logger = client.M as Ia.d_2
                try {
                    // Logs the response before returning it.
                    val response = stripeConnection.b()
                    logger.c(response.toString())
                    return response
                } catch (e: Throwable) {
                    logger.b("Exception while making Stripe API request", e)
                    if (e is IOException) {
                        throw ud.a_2.s(e, url)
                    }
                    throw e
                }
            }

            20 -> {
                // Width is taken from the high 32 bits of this packed magnifier size.
                val magnifierSize = ((argument as W.U_2).value as c1.j_2).a
                val manager = receiver as P.J_2
                val handlePosition = manager.i()
                // Packed (NaN, NaN) offset, i.e. no magnifier position.
                var center = 9205357640488583168L
                // The result stays the packed NaN offset unless there is a handle position,
                // non-empty text and a known handle.
                if (handlePosition != null) {
                    var text: Q0.f_2? = null
                    val textState = manager.d
                    if (textState != null) {
                        val delegate = textState.a
                        if (delegate != null) {
                            text = delegate.a
                        }
                    }
                    if (text != null && text.H.length != 0) {
                        val handle = manager.p.value as L.Q_2?
                        val mapped = if (handle == null) -1 else P.M_2.`$SwitchMap$L$Q_2`[handle.ordinal]
                        if (mapped != -1) {
                            val rawOffset: Long = if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw Dd.v_2()
                                }
                                manager.l().b and 0xffffffffL
                            } else {
                                manager.l().b shr 32
                            }
                            val offset = rawOffset.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val currentDelegate = currentState.a
                                        if (currentDelegate != null) {
                                            val currentText = currentDelegate.a
                                            if (currentText != null) {
                                                // The offset is mapped through manager.b.w and then
                                                // passed to me.f_2.k with the bounds 0 and the text
                                                // length.
                                                val transformed = me.f_2.k(manager.b.w(offset), 0, currentText.H.length)
                                                val dragX = o0.c_2.d(layoutResult.d(handlePosition.a))
                                                val textLayout = layoutResult.a
                                                val line = textLayout.e(transformed)
                                                val lineStart = textLayout.f(line)
                                                val lineEnd = textLayout.g(line)
                                                // The horizontal center is derived by me.f_2.j from
                                                // the drag x and the line's two horizontal bounds,
                                                // taken in min/max order.
                                                val centerX = me.f_2.j(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                                // A center is produced when the size equals 0L, or
                                                // when the drag x lies within half the magnifier
                                                // width of the center. For example, with width 100,
                                                // centerX 200 and dragX 230, the distance 30 is no
                                                // more than 50, so a center is set; with dragX 300,
                                                // the distance 100 exceeds 50 and the result stays
                                                // NaN.
                                                if (c1.j_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                                                ) {
                                                    val paragraph = textLayout.b
                                                    val top = paragraph.d(line)
                                                    // The vertical center lies midway between
                                                    // paragraph.d(line) and paragraph.b(line); for
                                                    // example, 40 and 60 give 50.
                                                    center = m3.d_2.b(centerX, (paragraph.b(line) - top) / 2 + top)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return o0.c_2(center)
            }

            21 -> {
                val sheetState = receiver as Q.p0_2
                // Launches the hide coroutine in the scope given as argument only when d.a(Closed)
                // returns true, and always returns true.
                if (sheetState.a.d.a(Q.q0_2.Closed) as Boolean) {
                    val hide = Q.i0_2(sheetState, null)
                    Dd.G_2.y(argument as Dd.D_2, null, null, hide, 3)
                }
                return true
            }

            22 -> {
                val initialValue = receiver as Q.q0_2
                val function = argument as Function1<*, *>
                // Builds a new Q.p0_2 from the initial value and the function; this is the branch
                // used by the secondary constructor.
                return Q.p0_2(initialValue, function)
            }

            23 -> {
                (receiver as Q.c1_2).c = argument as c1.b_2
                return coroutine_suspended
            }

            24 -> {
                val state = receiver as Qb.m
                val first = state.a
                val selection = state.i
                var linkSelection: Nb.l? = null
                // The selection is carried over only when it is an Nb.l; any other selection
                // becomes null.
                if (selection is Nb.l) {
                    linkSelection = selection
                }
                val config = argument as Pb.a_2
                // The fields follow the constructor's parameter order, not their letter order:
                // state.b is passed after state.g.
                return Qb.F_2(first, config, state.c, state.d, state.e, state.f, state.g, state.b, linkSelection, state.h)
            }

            25 -> {
                (receiver as Function1<Any?, Any?>).a(argument as Qb.D_2)
                return coroutine_suspended
            }

            26 -> {
                val serializer = receiver as Rd.u_2
                // Returns the serializer's existing descriptor when one is set.
                var descriptor = serializer.c as Pd.g_2?
                if (descriptor == null) {
                    // Otherwise it builds a descriptor named by the argument, sized to the enum
                    // constant count, with each constant name added with false. The built
                    // descriptor is not stored back into serializer.c, so every such call builds a
                    // new one.
                    val values = serializer.b as Array<Enum<*>>
                    val generated = Rd.t(argument as String, values.size)
                    descriptor = generated
                    for (value in values) {
                        generated.m(value.name, false)
                    }
                }
                return descriptor
            }

            27 -> {
                val kind = Pd.m.f
                val typeParameters = arrayOf<Pd.g_2>()
                val serializer = argument as Rd.u_2
                // Passes Hb.C_2 made with 26 and the serializer as the builder, alongside the
                // receiver name, kind Pd.m.f and an empty type-parameter array.
                val builder = Hb.C_2(26, serializer)
                return pe.m.T(receiver as String, kind, typeParameters, builder)
            }

            28 -> {
                // Reads the string through the argument's c.O.H chain and hands it to the receiver
                // function wrapped in Tb.p_2.
                val value = (argument as tc.k0_2).c.O.H.value as String
                (receiver as Function1<Any?, Any?>).a(Tb.p_2(value))
                return coroutine_suspended
            }

            else -> {
                // Builds a map from alternative names, and from lowercased element names, to
                // element index, in insertion order.
                val names = LinkedHashMap<String, Int>()
                val json = argument as Sd.c_2
                val caseInsensitive = json.a.m
                val descriptor = receiver as Pd.g_2
                // Lowercasing applies only when the json flag m is set and the descriptor kind
                // equals Pd.l.d.
                val lowercase = caseInsensitive && descriptor.c() == Pd.l.d
                // Runs Td.l.q with the descriptor and json configuration before any names are
                // collected.
                Td.l.q(descriptor, json)
                val count = descriptor.e()
                for (index in 0 until count) {
                    // Keeps only the Sd.w_2 annotations of each element, and fd.l.V0 reduces them
                    // to the alternative that is used, or null.
                    val annotations = descriptor.j(index) as Iterable<*>
                    val alternatives = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is Sd.w_2) {
                            alternatives.add(annotation)
                        }
                    }
                    val alternative = fd.l.V0(alternatives) as Sd.w_2?
                    if (alternative != null) {
                        val alternativeNames = alternative.names
                        if (alternativeNames != null) {
                            for (alternativeName in alternativeNames) {
                                var key = alternativeName
                                if (lowercase) {
                                    // Locale.ROOT keeps the lowercasing the same whatever the
                                    // device locale.
                                    key = key.lowercase(Locale.ROOT)
                                }
                                // Td.l.f decides how a key that is already present is handled.
                                Td.l.f(names, descriptor, key, index)
                            }
                        }
                    }
                    // Element names are added only in lowercase mode. For example, element UserId
                    // at index 0 with the alternative uid gives uid→0 and userid→0.
                    val elementName: String? = if (lowercase) {
                        descriptor.f(index).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (elementName != null) {
                        Td.l.f(names, descriptor, elementName, index)
                    }
                }
                // An empty map is replaced by the default map.
                return if (!names.isEmpty()) names else validateCapabilities
            }
        }
    }
}
