/*
 * Keeps a queue of connections and scans it in two ways. acquireConnection hands the first
 * suitable connection to a call. pruneLeaks drops a connection's call references whose referents
 * were garbage-collected. The connections field must hold a ConcurrentLinkedQueue, because
 * acquireConnection casts it.
 */
package app.measurement;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
   public int connectionCount;

   public long keepAliveNs;

   public Object scheduler;

   public Object cleanupJob;

   public Object connections;

   public boolean acquireConnection(he.a_2 address, le.h_2 call, ArrayList routes, boolean strict) {
      Iterator iterator = ((ConcurrentLinkedQueue) this.connections).iterator();

      while (true) {
         if (iterator.hasNext()) {
            le.j_2 connection = (le.j_2) iterator.next();

            boolean acquired;
            // The eligibility checks and call.b run together while holding the connection's lock.
            synchronized (connection) {
               // In strict mode, a connection whose f is null is skipped before h is checked.
               if (strict && connection.f == null) {
                  acquired = false;
               } else if (!connection.h(address, routes)) {
                  acquired = false;
               } else {
                  call.b(connection);
                  acquired = true;
               }
            }

            if (!acquired) {
               continue;
            }

            return true;
         }

         return false;
      }
   }

   public int pruneLeaks(le.j_2 connection, long now) {
      byte[] emptyBytes = ie.a_2.a;
      ArrayList calls = connection.o;
      int index = 0;

      // The index advances only for live references, because after a removal the next entry shifts
      // into the same slot. With three references and the second cleared, one warning is logged
      // and 2 is returned.
      while (index < calls.size()) {
         Reference reference = (Reference) calls.get(index);
         if (reference.get() != null) {
            ++index;
         } else {
            le.f_2 callReference = (le.f_2) reference;
            StringBuilder builder = new StringBuilder();
            builder.append("A connection to ");
            builder.append(connection.q.a.a);
            builder.append(" was leaked. Did you forget to close a response body?");
            String message = builder.toString();
            pe.o_2 platform = pe.o_2.a;
            pe.o_2.a.j(callReference.a, message);
            calls.remove(index);
            connection.i_2 = true;
            if (calls.isEmpty()) {
               // Once no calls remain, p is set keepAliveNs before now and 0 is returned at once.
               connection.p = now - this.keepAliveNs;
               return 0;
            }
         }
      }

      return calls.size();
   }

}
