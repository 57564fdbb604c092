/*
 * Runs one of twenty-six bodies chosen by caseId each time it is invoked with two arguments, using
 * owner and extra as the values that body captured. Most bodies are composable content: the first
 * argument is the Composer and the second the change flags, which decide whether the body may be
 * skipped. The other bodies take non-composer inputs: case 0 takes a field list and a checkbox
 * value, cases 2, 4 and 7 take layout or measure inputs, and case 10 takes a value and a velocity.
 * Case 4 creates a case-3 instance, so one invocation can build and hand off another instance of
 * this class. Each body casts its inputs unchecked, so a caseId paired with the wrong owner, extra
 * or argument types fails with a ClassCastException inside invoke.
 */
package app.address.form

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.privarix.theholybibleapp.R
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda shared by several call sites; [caseId] selects the body,
 * [owner] and [extra] are the values each body captured.
 */
class ContentLambda(
    @JvmField val owner: Any?,
    @JvmField val caseId: Int,
    @JvmField val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on caseId, which is fixed at construction. Any value outside 0 to 24, negatives
     * included, falls to the else branch. Bodies that only emit UI return Unit. Case 0 returns
     * null when it made no change, and cases 4 and 7 return a measure result.
     */
    override fun invoke(p1: Any?, bindings: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 receives the form's field states and a nullable checkbox value. It pushes
                // one set of values into every field only when that value differs from the one
                // seen last time.
                val fields = p1 as List<AddressFormState>
                var checked = bindings as Boolean?
                val state = owner as AddressFormStore
                // Compares against the stored value so that a repeated value is a no-op. For
                // example, with lastChecked true, passing true again makes checked null, so the
                // method returns null and no field is touched. Passing false stores false and goes
                // on to reset the fields. Passing null while lastChecked is non-null stores null,
                // but still updates nothing, because the branch below needs a non-null value.
                if (checked != state.lastChecked) {
                    state.lastChecked = checked
                } else {
                    checked = null
                }
                // The extra field only takes part while extraFieldHidden is false. When it is
                // shown, it goes first, ahead of the fields passed in. When it is hidden, only the
                // given fields are updated.
                val extraField: AddressFormConfig? = if (!state.extraFieldHidden) state.extraField else null
                val allFields =
                    (if (extraField != null) listOf<AddressFormState>(extraField) else emptyList()) + fields
                // Stays null unless an update happens, which lets the caller tell whether this
                // call changed any field.
                var result: Unit? = null
                if (checked != null) {
                    // True copies the map held in extra, using an empty map when extra is null.
                    // False rebuilds the values from initialValues, so the reset set always has
                    // the same keys as initialValues.
                    val values: Map<AddressFieldType, String?> = if (checked) {
                        (extra as Map<AddressFieldType, String?>?) ?: emptyMap()
                    } else {
                        // Country keeps its stored value, every other field is reset
                        state.initialValues.mapValues { entry ->
                            if (entry.key == AddressFieldType.Country) {
                                entry.value
                            } else {
                                // A reset field becomes an empty string rather than null.
                                ""
                            }
                        }
                    }
                    // Every field gets the same map, so each field picks out its own keys. Fields
                    // with no matching key are left to updateValues.
                    for (field in allFields) {
                        field.updateValues(values)
                    }
                    result = Unit
                }
                return result
            }

            // Case 1 composes a field label. It returns early through skipToGroupEnd when the
            // change flags show no change and the composer is skipping.
            1 -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps the flag bits for the two parameters. For example, flags
                // 2 or 6 give 2 and allow a skip, while 0 or 1 never skip. When the body does
                // recompose, everything in the else branch runs again.
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the optional flag is read from the spec. The label text comes from the
                    // labelState held in extra, so reading .value below subscribes this content to
                    // that state.
                    val optional = (owner as FieldSpec).optional
                    val labelState = extra as State<Int>
                    val actualLabel: String
                    // The two branches open replaceable groups with different keys. Switching
                    // optional therefore replaces the slot contents instead of reusing the other
                    // branch's remembered data. Each start must stay paired with its
                    // endReplaceableGroup.
                    if (optional) {
                        composer.startReplaceableGroup(1528385733)
                        // In the optional branch, the value derived from labelState is passed as
                        // the only format argument alongside the optional-label string resource.
                        actualLabel = K7.g_2.Q(
                            R.string.stripe_form_label_optional,
                            arrayOf<Any?>(K7.g_2.P(labelState.value, composer)),
                            composer
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1528385923)
                        actualLabel = K7.g_2.P(labelState.value, composer)
                        composer.endReplaceableGroup()
                    }
                    // Both branches end here with the finished label text, passed with default
                    // flags 0 and 6.
                    b4.f_2.d(actualLabel, null, false, composer, 0, 6)
                }
                return Unit
            }

            // Case 2 is not composable. It takes coordinates and a wrapper whose field a holds a
            // position.
            2 -> {
                val coordinates = p1 as B0.t
                val position = (bindings as o0.c_2).a
                // The call on owner with the coordinates always runs first. The position is sent
                // afterwards, and only when the channel field on extra is non-null. Otherwise it
                // is dropped.
                pe.d_2.h(owner as C0.d_2, coordinates)
                val channel = (extra as D.N_2).a0
                channel?.l(D.t(position))
                return Unit
            }

            // Case 3 is the slot content created by case 4. It runs the owner content with the
            // scope stored in extra and flag 0. Its skip check masks with 3 because only one
            // parameter's flag bits are tested.
            3 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = extra as androidx.compose.foundation.layout.c_2
                    (owner as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
                }
                return Unit
            }

            // Case 4 runs during measurement. It builds a scope from the incoming constraints and
            // measure scope, and gives that scope to the content through a nested case-3 instance.
            4 -> {
                val measureScope = p1 as F0.e0_2
                val constraints = (bindings as c1.a_2).a
                val scope = androidx.compose.foundation.layout.c_2(constraints, measureScope)
                val content = extra as Function3<Any?, Any?, Any?, Any?>
                // The content from extra becomes the owner of the nested instance, and the new
                // scope becomes its extra. This matches how case 3 reads them.
                val slotContent = ContentLambda(content, 3, scope)
                val measurables = measureScope.W(Unit, e0.b_2(-1945019079, true, slotContent))
                // The measurables produced for the slot and the same constraints go to the policy
                // held in owner. Its result is what this invocation returns.
                return (owner as F0.J_2).g(measureScope, measurables, constraints)
            }

            // Case 5 shows or deactivates content based on the Boolean held in owner.f. It reads
            // value on every recomposition, so the cast fails if that value is not a Boolean.
            5 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val active = (owner as F0.x_2).f.value as Boolean
                    val composerImpl = composer as W.p_2
                    composerImpl.d0(active)
                    // Whether the flag changed since the last composition is recorded before
                    // branching. The inactive branch needs it for deactivateToEndGroup.
                    val activeChanged = composer.changed(active)
                    composerImpl.a0(-869707859)
                    // Active content is invoked with the composer and flag 0. When inactive, the
                    // content is never called and the rest of the group is deactivated instead of
                    // being removed.
                    if (active) {
                        (extra as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    // Both group ends run on the active and the inactive path alike, so the group
                    // structure stays the same whichever way the flag goes.
                    composer.endReplaceableGroup()
                    composer.endReusableGroup()
                }
                return Unit
            }

            // Case 6 composes one item found by key. The cursor in extra caches the index where
            // that key was last seen.
            6 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val itemOwner = owner as H.I_2
                    val items = itemOwner.b.c() as G.g_2
                    val cursor = extra as H.H_2
                    // The cached index is tried first so the common case avoids a search. Example:
                    // with cursor.c at 5 and only 3 items, the range check fails and a lookup by
                    // key follows.
                    var index = cursor.c
                    val itemCount = items.c()
                    val key = cursor.a
                    // The cached index is stale when it is out of range or points to another key
                    if (index >= itemCount || items.d(index) != key) {
                        // A lookup result of -1 marks the key as missing. The cursor keeps its old
                        // index in that case and is overwritten only when the key is found.
                        index = items.d.c(key)
                        if (index != -1) {
                            cursor.c = index
                        }
                    }
                    // An item whose key is missing is treated as inactive, so its content is
                    // deactivated rather than composed at a stale index.
                    val active = index != -1
                    val composerImpl = composer as W.p_2
                    composerImpl.d0(active)
                    val activeChanged = composer.changed(active)
                    composerImpl.a0(-869707859)
                    if (active) {
                        composerImpl.a0(-2120139493)
                        // The item is composed at the resolved index, together with the cursor's
                        // key and the value held in owner.a.
                        H.F_2.d(items, itemOwner.a, index, cursor.a, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReplaceableGroup()
                    composer.endReusableGroup()
                    // The remembered function built from the cursor is rebuilt only when the
                    // cursor instance changes or nothing is stored yet. Otherwise the same
                    // instance is reused across recompositions.
                    val cursorChanged = composer.changed(cursor)
                    var effect = composer.rememberedValue()
                    if (cursorChanged || effect === Composer.Empty) {
                        effect = A5.f_2(25, cursor)
                        composer.updateRememberedValue(effect)
                    }
                    // Runs after the item group is closed and receives the key together with the
                    // remembered function.
                    W.c_2.d(key, effect as Function1<Any?, Any?>, composer)
                }
                return Unit
            }

            // Case 7 is a measure block. It wraps owner and the measure scope in an item scope and
            // forwards the call to the function in extra.
            7 -> {
                val measureScope = p1 as F0.e0_2
                val constraints = (bindings as c1.a_2).a
                val itemOwner = owner as H.I_2
                val itemScope = H.K_2(itemOwner, measureScope)
                // Constraints arrive boxed and are unwrapped, then boxed again. The function in
                // extra receives them in the same wrapper type. Its result must be an F0.K_2, or
                // the cast fails.
                val boxedConstraints = c1.a_2(constraints)
                return (extra as Function2<Any?, Any?, Any?>).invoke(itemScope, boxedConstraints) as F0.K_2
            }

            // Case 8 stores the holder obtained from the composer before it invokes the content.
            8 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val stateHolder = z0.c_2.S(composer)
                    val holder = owner as H.a0_2
                    // This assignment comes first so the content invoked next, and anything
                    // reading holder.b, sees the value from this composition.
                    holder.b.value = stateHolder
                    (extra as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, 0)
                }
                return Unit
            }

            // Case 9 passes true and an object built from the state in owner and the callback in
            // extra, with flags 6.
            9 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val searchState = owner as n0.h_2
                    val onDone = extra as Function0<Any?>
                    N3.a_2.b(true, Hb.O_2(searchState, onDone, 0), composer, 6)
                }
                return Unit
            }

            // Case 10 is not composable. It receives a value and a velocity as numbers and
            // converts both to Float.
            10 -> {
                val value = (p1 as Number).toFloat()
                val velocity = (bindings as Number).toFloat()
                val target = (owner as Q.k_2).a
                // The value is written to the target's state and the velocity goes to target.j.
                // The value is also stored in the FloatRef, so the caller can read the last value
                // after the call.
                target.i.value = value
                target.j.o(velocity)
                (extra as Ref.FloatRef).element = value
                return Unit
            }

            // Case 11 reads the view state from extra on every recomposition, so changes to that
            // state recompose this content.
            11 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewState = (extra as State<Ra.g0_2>).value
                    val activity = owner as CustomerSheetActivity
                    // N() is called twice, and each method reference is bound to the object
                    // returned by its own call when the reference is created.
                    val viewModel = activity.N()
                    val onAction = viewModel::handleViewAction
                    val nameViewModel = activity.N()
                    N3.a_2.e(
                        viewState, false, null, onAction,
                        nameViewModel::providePaymentMethodName,
                        composer, 8, 6
                    )
                }
                return Unit
            }

            // Case 12 unpacks three fields from the state held in owner.
            12 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewState = owner as State<Tb.v_2>
                    val fieldState = viewState.value.a
                    val text = viewState.value.b
                    // The third state field is inverted, so a true value there makes the field not
                    // editable.
                    val editable = !viewState.value.c
                    // The view model is read from the activity's i0 holder on each recomposition.
                    // Its handleViewAction becomes the action callback.
                    val viewModel = (extra as CvcRecollectionActivity).i0.value as Tb.u_2
                    z0.c_2.d(
                        fieldState,
                        text,
                        editable,
                        viewModel::handleViewAction,
                        composer,
                        0
                    )
                }
                return Unit
            }

            // Case 13 builds two handlers from one callback and remembers each in its own
            // replaceable group. The two groups' remembered slots stay separate even though both
            // are keyed on the same callback.
            13 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentState = owner as Ra.c0_2
                    val flag = contentState.o
                    composer.startReplaceableGroup(-1770912047)
                    val callback = extra as Function1<Any?, Any?>
                    // A handler is rebuilt only when the callback instance changes or no value is
                    // remembered yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    val firstChanged = composer.changed(callback)
                    var firstHandler = composer.rememberedValue()
                    if (firstChanged || firstHandler === Composer.Empty) {
                        firstHandler = A.x0_2(3, callback)
                        composer.updateRememberedValue(firstHandler)
                    }
                    val onFirst = firstHandler as Function1<Any?, Any?>
                    composer.endReplaceableGroup()
                    val defaults = Ua.a_2.J
                    // The second handler uses variant 4 where the first used 3, so the two
                    // handlers come from different variants of the same type.
                    composer.startReplaceableGroup(-1770911693)
                    val secondChanged = composer.changed(callback)
                    var secondHandler = composer.rememberedValue()
                    if (secondChanged || secondHandler === Composer.Empty) {
                        secondHandler = A.x0_2(4, callback)
                        composer.updateRememberedValue(secondHandler)
                    }
                    val onSecond = secondHandler as Function1<Any?, Any?>
                    composer.endReplaceableGroup()
                    // The content's fields, both remembered handlers and the defaults are passed
                    // on. The nulls leave the other parameters at their defaults, and the trailing
                    // integers carry the flags.
                    m9.v0_2.f(
                        flag,
                        contentState.i,
                        contentState.h,
                        contentState.k,
                        null,
                        null,
                        onFirst,
                        defaults,
                        contentState.l,
                        contentState.m,
                        onSecond,
                        null,
                        null,
                        composer,
                        1220767808,
                        0,
                        6144
                    )
                }
                return Unit
            }

            // Case 14 derives a top-bar state from the view state and then wires back and edit
            // handlers built from one callback.
            14 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewState = owner as Ra.g0_2
                    val isLiveMode = viewState.e()
                    val isProcessing = viewState.f()
                    val isEditing = viewState.d()
                    // Whether editing is possible is computed from three view-state values. It
                    // only matters on the two saved-method screens checked below.
                    val canEdit = Y8.b_2.u(viewState.a(), viewState.c(), viewState.b())
                    val screen = viewState.d
                    val showBack = viewState.e
                    // One showBack flag picks both the icon and its description. For example, true
                    // gives the back icon with stripe_back, and false gives the close icon with
                    // stripe_paymentsheet_close.
                    val icon =
                        if (showBack) R.drawable.stripe_ic_paymentsheet_back else R.drawable.stripe_ic_paymentsheet_close
                    val contentDescription = if (showBack) R.string.stripe_back else R.string.stripe_paymentsheet_close
                    // The edit action is labelled done while editing and edit otherwise.
                    val editLabel = if (isEditing) R.string.stripe_done else R.string.stripe_edit
                    // The edit button appears only on the select or manage saved-methods screens,
                    // and only when editing is possible. Any other screen hides it regardless of
                    // canEdit.
                    val showEdit =
                        (screen == Yb.M1_2.SELECT_SAVED_PAYMENT_METHODS ||
                                screen == Yb.M1_2.MANAGE_SAVED_PAYMENT_METHODS) && canEdit
                    // Live mode and processing are passed inverted. For example, a processing
                    // state yields false for the last argument.
                    val barState = Yb.K0_2(
                        icon, contentDescription, !isLiveMode, showEdit, editLabel, !isProcessing
                    )
                    composer.startReplaceableGroup(1759560835)
                    val callback = extra as Function1<Any?, Any?>
                    // The back handler and edit handler are remembered separately, each rebuilt
                    // only when the callback instance changes. They use variants 7 and 8 of
                    // H0.c0_2.
                    val backChanged = composer.changed(callback)
                    var backHandler = composer.rememberedValue()
                    if (backChanged || backHandler === Composer.Empty) {
                        backHandler = H0.c0_2(7, callback)
                        composer.updateRememberedValue(backHandler)
                    }
                    val onBack = backHandler as Function0<Any?>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1759561011)
                    val editChanged = composer.changed(callback)
                    var editHandler = composer.rememberedValue()
                    if (editChanged || editHandler === Composer.Empty) {
                        editHandler = H0.c0_2(8, callback)
                        composer.updateRememberedValue(editHandler)
                    }
                    val onEdit = editHandler as Function0<Any?>
                    composer.endReplaceableGroup()
                    I7.a_2.h(
                        barState,
                        onBack,
                        onEdit,
                        0.0f,
                        composer,
                        0,
                        8
                    )
                }
                return Unit
            }

            // Case 15 forwards owner and the callback in extra with flags 8.
            15 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    S3.z_2.t(owner as Yb.Z_2, extra as Function1<Any?, Any?>, composer, 8)
                }
                return Unit
            }

            // Case 16 passes the view model from extra and a modifier to the method on owner, with
            // flags 56.
            16 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.n(Modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    val viewModel = extra as bc.A_2
                    (owner as Ob.n_2).b(
                        viewModel,
                        modifier,
                        composer,
                        56
                    )
                }
                return Unit
            }

            // Case 17 reads the bar state from extra on every recomposition and binds both actions
            // to the view model in owner.
            17 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val barState = (extra as State<Yb.K0_2>).value
                    val viewModel = owner as bc.A_2
                    // Back and edit are method references on the same view model:
                    // handleBackPressed and toggleEditing.
                    I7.a_2.h(
                        barState,
                        viewModel::handleBackPressed,
                        viewModel::toggleEditing,
                        0.0f,
                        composer,
                        0,
                        8
                    )
                }
                return Unit
            }

            // Case 18 passes the text in owner and the label read from the button in extra.
            18 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = (extra as PrimaryButton).L
                    K7.g_2.n(owner as String, label, composer, 0)
                }
                return Unit
            }

            // Case 19 renders the text in extra.
            19 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null color value uses the fallback color p0.t.i. A non-null Int is
                    // converted through p0.H_2.c.
                    val colorValue = owner as Int?
                    val color = if (colorValue != null) p0.H_2.c(colorValue) else p0.t.i
                    val textStyle = yc.k_2.g(yc.g_2.e, composer)
                    val padding = 4f
                    // The same value of 4 is passed for three of the modifier's arguments, with 5
                    // as the mask.
                    val modifier = androidx.compose.foundation.layout.a_2.m(Modifier, padding, padding, padding, 5)
                    val textAlign = b1.i(3)
                    Q.d2_2.b(
                        extra as String,
                        modifier,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65016
                    )
                }
                return Unit
            }

            // Case 20 emits a layout node for the popup in owner and puts the content from extra
            // inside it.
            20 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val semanticsModifier = O0.k_2.a(Modifier, false, g1.b_2.M)
                    val popupLayout = owner as g1.r_2
                    // The layout callback is remembered and rebuilt only when the popup layout
                    // instance changes.
                    val layoutChanged = composer.changed(popupLayout)
                    var layoutCallback = composer.rememberedValue()
                    if (layoutChanged || layoutCallback === Composer.Empty) {
                        layoutCallback = g1.g_2(popupLayout, 1)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    // The second argument is 1.0f only once the popup can calculate its position,
                    // and 0.0f before that.
                    val modifier = m0.a_2.a(
                        androidx.compose.ui.layout.a_2.e(semanticsModifier, layoutCallback as Function1<Any?, Any?>),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    val contentState = extra as State<*>
                    // The content wraps the state in extra, so the popup content reads that state
                    // when it composes.
                    val content = e0.c_2.c(606497925, composer, StateContentLambda(contentState, 3))
                    val measurePolicy = g1.d_2.c
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = i0.a_2.d(composer, modifier)
                    val factory = H0.i.b
                    if (composer.applier !is Applier<*>) {
                        W.c_2.J()
                    }
                    // A new node is created with the factory only while inserting. On
                    // recomposition, the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    W.c_2.W(composer, measurePolicy, H0.i.e)
                    W.c_2.W(composer, localMap, H0.i.d)
                    val setKeyHash = H0.i.f
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting an unchanged node.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        t2.e_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.c_2.W(composer, materialized, H0.i.c)
                    // The content is invoked inside the node, before endNode closes it. Moving
                    // this call after endNode would place the content outside the popup node.
                    content.invoke(composer, 6)
                    composer.endNode()
                }
                return Unit
            }

            // Case 21 reads colors from a composition local through consume and passes them with
            // the sheet state's field e and the content in extra.
            21 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetState = owner as hb.b_2
                    val colors = composer.consume(Q.y1_2.a) as Q.x1
                    val content = extra as Function2<Any?, Any?, Any?>
                    b4.f_2.g(
                        sheetState.e,
                        hb.f_2.a,
                        colors,
                        content,
                        composer,
                        48,
                        0
                    )
                }
                return Unit
            }

            // Case 22 invokes the content stored in owner.T with the entry in extra and flag 0.
            22 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (owner as r3.n_2).T
                    content.invoke(extra as p3.k_2, composer, 0)
                }
                return Unit
            }

            // Case 23 forwards owner and the content in extra, with flag 0.
            23 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    me.h_2.g(
                        owner as f0.b_2,
                        extra as Function2<Any?, Any?, Any?>,
                        composer,
                        0
                    )
                }
                return Unit
            }

            24 -> {
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = owner as p3.k_2
                    val destination = entry.I as r3.h_2
                    destination.S.invoke(extra as z.i, entry, composer, 0)
                }
                return Unit
            }

            else -> {
                // Every caseId not listed above lands here, including negative values, and builds
                // a dismiss button for a dialog.
                val composer = p1 as Composer
                if (((bindings as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The test tag gives tests a fixed handle on the dismiss button.
                    val modifier = Modifier
                        .testTag("simple_dialog_dismiss_button")
                    composer.startReplaceableGroup(-1997853676)
                    val onDismiss = owner as Function0<Any?>
                    // The click handler is rebuilt only when the onDismiss instance changes.
                    // Otherwise the remembered instance is reused, so recomposition does not swap
                    // the button's callback.
                    val dismissChanged = composer.changed(onDismiss)
                    var clickHandler = composer.rememberedValue()
                    if (dismissChanged || clickHandler === Composer.Empty) {
                        clickHandler = ClickLambda(onDismiss, 18)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val onClick = clickHandler as Function0<Any?>
                    composer.endReplaceableGroup()
                    val label = extra as String
                    // The remembered click handler, the tagged modifier and content built from the
                    // label in extra are passed on. The nulls and false leave the other parameters
                    // at their defaults.
                    K7.g_2.m(
                        onClick,
                        modifier,
                        false,
                        null,
                        null,
                        null,
                        e0.c_2.b(
                            180812490,
                            composer,
                            Sb.a_2(label, 2)
                        ),
                        composer,
                        805306416,
                        508
                    )
                }
                return Unit
            }
        }
    }
}
