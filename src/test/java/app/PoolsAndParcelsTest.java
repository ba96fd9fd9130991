/*
 * Checks under Robolectric that FactoryPools' pools build when empty, reuse what was put back and
 * refuse beyond capacity. It also checks that RcCreator reads the header-and-fields parcel format,
 * skipping unknown fields and throwing when a size runs past the object or the parcel. Finally, it
 * checks that an EventReceiver broadcast drains the static task and broadcast queues.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;

import app.pool.FactoryPools;
import app.pool.PoolState;
import app.session.parcel.ConnectionState;
import app.session.parcel.EventReceiver;
import app.session.parcel.ParcelItem;
import app.session.parcel.RcCreator;
import app.session.parcel.ServiceLink;
import app.session.parcel.TaskScheduler;
import app.support.ParcelHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoolsAndParcelsTest {

    /**
     * Carries its own DefaultPoolState so the test can read the released flag directly.
     */
    static final class Pooled implements FactoryPools.Poolable {
        final PoolState.DefaultPoolState state = new PoolState.DefaultPoolState();

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    /**
     * Expects a pool of capacity one: the no-argument call builds when empty and hands back the
     * stored instance otherwise, the one-argument call returns true while there is room and false
     * once full, and the released flag follows each step.
     */
    private static void assertPoolReusesAndMarks(b.i.g.b_2<Pooled> pool) {
        Pooled built = pool.a();
        assertFalse(built.state.released);
        assertTrue(pool.a(built));
        assertTrue(built.state.released);
        assertSame(built, pool.a());
        assertFalse(built.state.released);
        // The one stored instance was just taken out, so a new one must be built.
        assertNotSame(built, pool.a());

        Pooled kept = new Pooled();
        Pooled extra = new Pooled();
        assertTrue(pool.a(kept));
        // Kept fills the single slot, so extra is refused, yet its released flag must still be
        // set.
        assertFalse(pool.a(extra));
        assertTrue(extra.state.released);
    }

    @Test
    public void poolsBuildWhenEmptyReuseReleasedAndRefuseWhenFull() {
        assertPoolReusesAndMarks(FactoryPools.createBoundedPool(1, Pooled::new));
        assertPoolReusesAndMarks(FactoryPools.createSynchronizedPool(1, Pooled::new));

        // The list must come back as the same instance and empty, as ListResetter's clear would
        // leave it.
        b.i.g.b_2<List<String>> lists = FactoryPools.createListPool();
        List<String> list = lists.a();
        list.add("item");
        assertTrue(lists.a(list));
        assertSame(list, lists.a());
        assertTrue(list.isEmpty());
    }

    @Test
    public void creatorReadsFieldsSkipsUnknownAndFailsWhenCut() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        // An unknown field 7 claiming 8 bytes for a long, which the creator must skip by its size.
        parcel.writeInt((8 << 16) | 7);
        parcel.writeLong(99L);
        int textHeader = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeString("text");
        ParcelHelper.writeHeader(parcel, textHeader, 2);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(42);
        // Header position 0 makes the size end minus 4, which is everything written after the
        // outer header itself.
        ParcelHelper.writeHeader(parcel, 0, 0);
        parcel.setDataPosition(0);
        ParcelItem item = (ParcelItem) ParcelItem.CREATOR.createFromParcel(parcel);
        assertEquals("text", item.text);
        assertEquals(42, item.number);
        assertEquals(3, new RcCreator().newArray(3).length);

        // Round trip: what writeToParcel writes must read back unchanged.
        Parcel written = Parcel.obtain();
        new ParcelItem("again", 7).writeToParcel(written, 0);
        written.setDataPosition(0);
        ParcelItem read = (ParcelItem) ParcelItem.CREATOR.createFromParcel(written);
        assertEquals("again", read.text);
        assertEquals(7, read.number);

        // The object ends after 8 bytes, but its field claims 8 bytes after its own header.
        Parcel cut = Parcel.obtain();
        cut.writeInt(8 << 16);
        cut.writeInt((8 << 16) | 3);
        cut.writeInt(42);
        // Pads the parcel to 16 bytes, so the outer end of 4 + 8 = 12 passes the parcel-size check
        // and only the object-end check can catch the field reading on to 16.
        cut.writeInt(0);
        cut.setDataPosition(0);
        try {
            new RcCreator().createFromParcel(cut);
            fail("a field past the object's end was read");
        } catch (IllegalStateException expected) {
        }

        Parcel truncated = Parcel.obtain();
        // Size 100 puts the object's end at 104, past this 8-byte parcel, so reading must stop
        // before any field.
        truncated.writeInt(100 << 16);
        truncated.writeInt((4 << 16) | 3);
        truncated.setDataPosition(0);
        try {
            new RcCreator().createFromParcel(truncated);
            fail("a parcel cut short was read");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void broadcastRunsQueuedTasksOnceAndDispatchesQueuedBroadcasts() {
        List<String> ran = new ArrayList<>();
        TaskScheduler.queue(() -> ran.add("first"));
        TaskScheduler.queue(() -> ran.add("second"));
        ParcelHelper.queue(new Intent("app.DISPATCHED"));
        // Registered for app.EVENT only; the queued app.DISPATCHED intent must reach the
        // application through ParcelHelper's dispatch.
        RuntimeEnvironment.getApplication().registerReceiver(
                new EventReceiver(new ServiceLink(), new ConnectionState()), new IntentFilter("app.EVENT"));

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("app.EVENT"));
        shadowOf(Looper.getMainLooper()).idle();
        // A second event finds both queues already drained, so the assertions below expect each
        // task to run once, in queue order, and exactly one app.DISPATCHED broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("app.EVENT"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first", "second"), ran);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.stream().filter(intent -> "app.DISPATCHED".equals(intent.getAction())).count());
    }
}
