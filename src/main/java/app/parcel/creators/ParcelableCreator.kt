/*
 * Rebuilds parcelled objects of many types through one Parcelable.Creator whose constructor
 * argument picks the type. Kinds 0 and 1, and any value outside 0–28, read a tagged layout in
 * which each field starts with a header int. Most other kinds read fixed fields in a set order. A
 * Parcel is read sequentially, so each branch must consume values in the exact order and count
 * they were written, or every later read shifts.
 */
package app.parcel.creators

import Aa.B_2
import Aa.D_2
import Aa.E_2
import Aa.F_2
import Aa.G_2
import Aa.J_2
import Aa.K_2
import Aa.M_2
import Aa.o_2
import Aa.p_2
import Aa.s_2
import Aa.t
import Aa.z_2

import B3.u0_2
import B3.v0_2

import Bc.T0_2
import Bc.j0_2
import Bc.u_2
import Bc.x0_2
import Bc.y0_2
import Bc.z0_2

import Mc.w1_2

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status

import java.util.ArrayList
import java.util.LinkedHashSet

import qb.G0_2
import qb.L1_2
import qb.M1_2
import qb.N1_2
import qb.T1_2
import qb.e1

/**
 * kind is fixed at construction and selects both the type built here and the array type from
 * newArray, so the two when blocks must stay aligned.
 */
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                // The value from pe.m.b1 marks where this object's fields end, and header ints are
                // read until dataPosition reaches it.
                val validateObjectHeader = pe.m.b1(parcel)
                var i = 0
                var str: String? = null
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = parcel.readInt()
                    // toChar() keeps the header's low 16 bits as the field id: 1 fills the int, 2
                    // the string, and any other id goes to pe.m.W0. For example, header 0x00020005
                    // gives id 5. Absent fields keep 0 and null.
                    val fieldId = readHeader.toChar()
                    when (fieldId) {
                        1.toChar() -> i = pe.m.M0(parcel, readHeader)
                        2.toChar() -> str = pe.m.q0(parcel, readHeader)
                        else -> pe.m.W0(parcel, readHeader)
                    }
                }
                // Scope takes the string first and the int second, the reverse of their field ids.
                pe.m.w0(parcel, validateObjectHeader)
                Scope(str, i)
            }
            // Same tagged layout with four fields: 1 an int, 2 a string, and 3 and 4 a
            // PendingIntent and a z7.b_2, both read by pe.m.p0 through their CREATOR.
            1 -> {
                val validateObjectHeader = pe.m.b1(parcel)
                var i = 0
                var pendingIntent: PendingIntent? = null
                var connectionResult: z7.b_2? = null
                var str: String? = null

                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = parcel.readInt()
                    val fieldId = readHeader.toChar()
                    when (fieldId) {
                        1.toChar() -> i = pe.m.M0(parcel, readHeader)
                        2.toChar() -> str = pe.m.q0(parcel, readHeader)
                        3.toChar() -> pendingIntent = pe.m.p0(parcel, readHeader, PendingIntent.CREATOR)
                        4.toChar() -> connectionResult = pe.m.p0(parcel, readHeader, z7.b_2.CREATOR)
                        else -> pe.m.W0(parcel, readHeader)
                    }
                }
                pe.m.w0(parcel, validateObjectHeader)
                Status(i, str, pendingIntent, connectionResult)
            }
            2 -> {
                // Booleans are stored as ints, and any non-zero value reads as true.
                val readBoolean = parcel.readInt() != 0
                // Enums are stored by name: a null string throws at !!, and an unknown name makes
                // valueOf throw IllegalArgumentException.
                val readString = Aa.j_2.valueOf(parcel.readString()!!)
                val readBoolean2 = parcel.readInt() != 0
                Aa.k_2(readBoolean, readString, readBoolean2)
            }
            3 -> Aa.l(parcel.readString())
            4 -> {
               // Optional fields start with a marker int. A 0 means the value was not written and
               // nothing more is read for it; otherwise the long or enum name follows.
               p_2(
                    parcel.readString(),
                    o_2.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Aa.n_2.valueOf(parcel.readString()!!)
                )
            }
            // The nested t is read inline through its CREATOR, right after the int, with no class
            // name ahead of it.
            5 -> s_2(parcel.readInt(), t.CREATOR.createFromParcel(parcel))
            6 -> t(parcel.readParcelable<hc.g_2>(t::class.java.getClassLoader()))
            7 -> z_2(parcel.readString(), parcel.readString())
            8 -> B_2(G0_2.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString())
            9 -> D_2(parcel.readSerializable() as Ka.f_2, parcel.readInt())
            10 -> E_2(G0_2.CREATOR.createFromParcel(parcel), parcel.readString())
            11 -> F_2(L1_2.CREATOR.createFromParcel(parcel), parcel.readString())
            12 -> G_2(T1_2.CREATOR.createFromParcel(parcel), parcel.readString())
            13 -> {
                // Each list is a count followed by that many enum names, so a count of 0 reads
                // nothing more.
                val firstCount = parcel.readInt()
                val firstList = ArrayList<w1_2>(firstCount)
                for (i in 0 until firstCount) {
                    firstList.add(w1_2.valueOf(parcel.readString()!!))
                }
                val secondCount = parcel.readInt()
                val secondList = ArrayList<w1_2>(secondCount)
                for (i in 0 until secondCount) {
                    secondList.add(w1_2.valueOf(parcel.readString()!!))
                }
                val parcelable = parcel.readParcelable<M1_2>(J_2::class.java.classLoader)
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                val firstInt = parcel.readInt()
                val secondInt = parcel.readInt()
                val parcelableCount = parcel.readInt()
                val parcelables = ArrayList<Parcelable?>(parcelableCount)
                for (i in 0 until parcelableCount) {
                    parcelables.add(parcel.readParcelable(J_2::class.java.classLoader))
                }
                val thirdFlag = parcel.readInt() != 0
                // The loop ends only when Aa.m.f returns setSize, so a setSize of 0 reads no
                // element.
                val setSize = parcel.readInt()
                val linkedHashSet = LinkedHashSet<Any?>(setSize)
                var i = 0
                while (i != setSize) {
                    i = Aa.m.f(parcel, linkedHashSet, i, 1)
                }
                val enumValue = Mc.E_2.valueOf(parcel.readString()!!)
                val fourthFlag = parcel.readInt() != 0
                val fifthFlag = parcel.readInt() != 0
                // Both Serializables are read only to move past them. Their values go to Aa.m.s
                // and never reach J_2.
                Aa.m.s(parcel.readSerializable())
                Aa.m.s(parcel.readSerializable())
                // A marker of 0 gives a null Integer; otherwise the next int is boxed.
                val integerValue = if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt())
                J_2(firstList, secondList, parcelable, firstFlag, secondFlag, firstInt, secondInt, parcelables, thirdFlag, linkedHashSet, enumValue, fourthFlag, fifthFlag, integerValue)
            }
            14 -> {
                val firstFlag = parcel.readInt() != 0
                val secondFlag = parcel.readInt() != 0
                val readLong = parcel.readLong()
                val readLong2 = parcel.readLong()
                // Each optional nested object is read through its CREATOR only when its marker int
                // is non-zero.
                val firstOptional = if (parcel.readInt() == 0) null else M1_2.CREATOR.createFromParcel(parcel)
                val secondOptional = if (parcel.readInt() == 0) null else N1_2.CREATOR.createFromParcel(parcel)
                val thirdOptional = if (parcel.readInt() == 0) null else e1.CREATOR.createFromParcel(parcel)
                val thirdFlag = parcel.readInt() != 0
                K_2(firstFlag, secondFlag, readLong, readLong2, firstOptional, secondOptional, thirdOptional, thirdFlag)
            }
            15 -> M_2(L1_2.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString())
            // Kinds 16–18 create an empty object and assign fields in read order. Their flags are
            // true only when the int equals 1, so a 2 reads false.
            16 -> return B3.E_2().apply {
                this.H = parcel.readInt()
                this.I = parcel.readInt()
                this.J = parcel.readInt() == 1
            }
            17 -> return u0_2().apply {
                this.H = parcel.readInt()
                this.I = parcel.readInt()
                this.K = parcel.readInt() == 1
                // A size of 0 or less reads no array and leaves J as initialised. Otherwise
                // readIntArray fills exactly size ints.
                val size = parcel.readInt()
                if (size > 0) {
                    this.J = IntArray(size)
                    parcel.readIntArray(this.J)
                }
            }
            18 -> return v0_2().apply {
                this.H = parcel.readInt()
                this.I = parcel.readInt()
                this.J = parcel.readInt()
                // J is the stored length of K and L the length of M, so J = 3 takes the next three
                // ints into K.
                if (this.J > 0) {
                    this.K = IntArray(this.J)
                    parcel.readIntArray(this.K)
                }
                this.L = parcel.readInt()
                if (this.L > 0) {
                    this.M = IntArray(this.L)
                    parcel.readIntArray(this.M)
                }
                this.O = parcel.readInt() == 1
                this.P = parcel.readInt() == 1
                this.Q = parcel.readInt() == 1
                // The list is read last and cast to a nullable ArrayList, so a stored null stays
                // null.
                this.N = parcel.readArrayList(u0_2::class.java.classLoader) as ArrayList<u0_2>?
            }
            19 -> return B6.a_2(parcel)
            20 -> return B6.b_2(parcel)
            // The int is read only to advance the parcel, and the same Ba.d_2.H is returned
            // whatever it held.
            21 -> {
                parcel.readInt()
                Ba.d_2.H
            }
            22 -> {
                Ba.e_2(parcel.readString())
            }
            23 -> {
                Bc.s_2(T0_2.valueOf(parcel.readString()!!))
            }
            24 -> {
                val str = parcel.readString()
                // The set is nullable: a marker of 0 leaves it null without reading a size.
                // Otherwise a size and elements follow, read through Aa.m.f as in kind 13.
                val linkedHashSet: LinkedHashSet<Any?>?
                if (parcel.readInt() == 0) {
                    linkedHashSet = null
                } else {
                    val setSize = parcel.readInt()
                    linkedHashSet = LinkedHashSet(setSize)
                    var i = 0
                    while (i != setSize) {
                        i = Aa.m.f(parcel, linkedHashSet, i, 1)
                    }
                }
                Bc.t(str, linkedHashSet, T0_2.valueOf(parcel.readString()!!), parcel.readSerializable() as rd.a_2?)
            }
            // Same layout as kind 24, but it builds u_2.
            25 -> {
                val str = parcel.readString()
                val linkedHashSet: LinkedHashSet<Any?>?
                if (parcel.readInt() == 0) {
                    linkedHashSet = null
                } else {
                    val setSize = parcel.readInt()
                    linkedHashSet = LinkedHashSet(setSize)
                    var i = 0
                    while (i != setSize) {
                        i = Aa.m.f(parcel, linkedHashSet, i, 1)
                    }
                }
                u_2(str, linkedHashSet, T0_2.valueOf(parcel.readString()!!), parcel.readSerializable() as rd.a_2?)
            }
            26 -> j0_2(parcel.readString(), parcel.readInt() != 0,
                parcel.readParcelable<z0_2>(j0_2::class.java.classLoader))
            27 -> x0_2.valueOf(parcel.readString()!!)
            28 -> y0_2.valueOf(parcel.readString()!!)
            else -> {
                // Every other kind, negatives included, reads the tagged layout: field 1 is an
                // int, and field 2 is a list of C7.j_2 read through its CREATOR, which stays null
                // if absent.
                val validateObjectHeader2 = pe.m.b1(parcel)
                var i = 0
                var list: ArrayList<C7.j_2>? = null

                while (parcel.dataPosition() < validateObjectHeader2) {
                    val readHeader2 = parcel.readInt()
                    val fieldId = readHeader2.toChar()
                    when (fieldId) {
                        1.toChar() -> i = pe.m.M0(parcel, readHeader2)
                        2.toChar() -> list = pe.m.u0(parcel, readHeader2, C7.j_2.CREATOR)
                        else -> pe.m.W0(parcel, readHeader2)
                    }
                }
                pe.m.w0(parcel, validateObjectHeader2)
                C7.m(i, list)
            }
        }
    }

    /**
     * Returns a null-filled array of length i whose type follows the same kind mapping and default
     * as createFromParcel.
     */
    override fun newArray(i: Int): Array<out Any?> {
        return when (kind) {
            0 -> arrayOfNulls<Scope>(i)
            1 -> arrayOfNulls<Status>(i)
            2 -> arrayOfNulls<Aa.k_2>(i)
            3 -> arrayOfNulls<Aa.l>(i)
            4 -> arrayOfNulls<p_2>(i)
            5 -> arrayOfNulls<s_2>(i)
            6 -> arrayOfNulls<t>(i)
            7 -> arrayOfNulls<z_2>(i)
            8 -> arrayOfNulls<B_2>(i)
            9 -> arrayOfNulls<D_2>(i)
            10 -> arrayOfNulls<E_2>(i)
            11 -> arrayOfNulls<F_2>(i)
            12 -> arrayOfNulls<G_2>(i)
            13 -> arrayOfNulls<J_2>(i)
            14 -> arrayOfNulls<K_2>(i)
            15 -> arrayOfNulls<M_2>(i)
            16 -> arrayOfNulls<B3.E_2>(i)
            17 -> arrayOfNulls<u0_2>(i)
            18 -> arrayOfNulls<v0_2>(i)
            19 -> arrayOfNulls<B6.a_2>(i)
            20 -> arrayOfNulls<B6.b_2>(i)
            21 -> arrayOfNulls<Ba.d_2>(i)
            22 -> arrayOfNulls<Ba.e_2>(i)
            23 -> arrayOfNulls<Bc.s_2>(i)
            24 -> arrayOfNulls<Bc.t>(i)
            25 -> arrayOfNulls<u_2>(i)
            26 -> arrayOfNulls<j0_2>(i)
            27 -> arrayOfNulls<x0_2>(i)
            28 -> arrayOfNulls<y0_2>(i)
            else -> arrayOfNulls<C7.m>(i)
        }
    }
}
