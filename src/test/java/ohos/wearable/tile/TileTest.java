/*
 * Checks the tile package. TileAnimationData, TileEntity and TileStatus must come back whole from
 * a Parcel. A TileAbility must serve its entity through a TileAdapterProxy and see the retail flag
 * of each call, and notifyDataChanged must hand the system an update request naming the tile.
 * Helpers build animation data and pass an entity through one in-memory Parcel, and animation data
 * is compared by its toString text.
 */
package ohos.wearable.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ohos.aafwk.content.Intent;
import ohos.agp.components.ComponentProvider;
import ohos.bundle.ElementName;
import ohos.rpc.IRemoteObject;
import ohos.rpc.RemoteException;
import ohos.utils.Parcel;
import org.junit.jupiter.api.Test;

class TileTest {
    /**
     * Builds animation data with two resources in insertion order, mapped to 100 and 200, so a
     * test can read the order from the toString text.
     */
    private static TileAnimationData animation(int componentId, int first, int second, boolean isOneShot) {
        LinkedHashMap<Integer, Integer> resources = new LinkedHashMap<>();
        resources.put(first, 100);
        resources.put(second, 200);
        return new TileAnimationData.Builder().setComponentId(componentId).setResourceList(resources)
            .setOneShot(isOneShot).build();
    }

    /**
     * Writes the entity, then reads it into a fresh one from the same Parcel, which gives values
     * back in write order.
     */
    private static TileEntity crossed(TileEntity entity) {
        Parcel parcel = new Parcel();
        entity.marshalling(parcel);
        TileEntity read = new TileEntity();
        read.unmarshalling(parcel);
        return read;
    }

    @Test
    void animationDataCrossesAParcelAndNamesItsFields() {
        Parcel parcel = new Parcel();
        // Resource 12 is put before 11 so that the text shows insertion order surviving the
        // parcel, rather than numeric order.
        animation(5, 12, 11, true).marshalling(parcel);
        // These constructor values are placeholders that unmarshalling overwrites.
        TileAnimationData read = new TileAnimationData(0, null, false);
        read.unmarshalling(parcel);
        assertEquals("TileAnimationData{componentId=5, resourceList={12=100, 11=200}, isOneShot=true}",
            read.toString());
    }

    @Test
    void entityCrossesAParcelWhole() {
        // Two animations go in, and the list must come back with the same length and order.
        TileEntity read = crossed(new TileEntity.Builder().setComponentProvider(new ComponentProvider(42), null)
            .setUpdateDelay(3000L).addAnimationData(animation(1, 2, 3, true))
            .addAnimationData(animation(4, 6, 5, false)).build());
        assertEquals(3000L, read.getUpdatedDelay());
        assertEquals(42, read.getTileComponent().getLayoutId());
        assertEquals(2, read.getAnimationList().size());
        assertEquals(animation(1, 2, 3, true).toString(), read.getAnimationList().get(0).toString());
        assertEquals(animation(4, 6, 5, false).toString(), read.getAnimationList().get(1).toString());

        // An entity built with nothing set still crosses: it has delay 0, no component, and an
        // empty list rather than null.
        TileEntity empty = crossed(new TileEntity.Builder().build());
        assertEquals(0L, empty.getUpdatedDelay());
        assertNull(empty.getTileComponent());
        assertTrue(empty.getAnimationList().isEmpty());
    }

    @Test
    void statusCrossesAParcel() {
        // Each status must come back as the very same constant.
        for (TileStatus status : TileStatus.values()) {
            Parcel parcel = new Parcel();
            status.marshalling(parcel);
            assertSame(status, TileStatus.PRODUCER.createFromParcel(parcel));
        }
        Parcel parcel = new Parcel();
        // An enum constant cannot take another's value, so reading TILE_HIDE into TILE_SELECTED
        // reports false.
        TileStatus.TILE_HIDE.marshalling(parcel);
        assertFalse(TileStatus.TILE_SELECTED.unmarshalling(parcel));
    }

    @Test
    void abilityServesItsEntityThroughTheProxy() throws RemoteException {
        List<TileStatus> seen = new ArrayList<>();
        // Records each status it is asked for. It builds the layout id from the ordinal and the
        // delay from the retail flag: 1 when set, 2 otherwise.
        TileAbility ability = new TileAbility() {
            @Override
            protected TileEntity onStatusChanged(TileStatus status) {
                seen.add(status);
                return new TileEntity.Builder().setComponentProvider(new ComponentProvider(status.ordinal()), null)
                    .setUpdateDelay(isInRetailMode() ? 1 : 2).addAnimationData(animation(7, 8, 9, true)).build();
            }
        };
        IRemoteObject remote = ability.onConnect(new Intent());
        TileAdapterProxy proxy = new TileAdapterProxy(remote);
        // The proxy exposes the very remote it wraps.
        assertSame(remote, proxy.asObject());

        // Tile id 3 with retail on: the ability must see TILE_UPDATE once, report retail mode, and
        // answer with delay 1.
        TileEntity entity = proxy.onStatusChanged(3, TileStatus.TILE_UPDATE, true);
        assertEquals(List.of(TileStatus.TILE_UPDATE), seen);
        assertTrue(ability.isInRetailMode());
        assertEquals(1L, entity.getUpdatedDelay());
        assertEquals(TileStatus.TILE_UPDATE.ordinal(), entity.getTileComponent().getLayoutId());
        assertEquals(animation(7, 8, 9, true).toString(), entity.getAnimationList().get(0).toString());

        // The flag follows each call, so retail off gives delay 2 and clears isInRetailMode.
        assertEquals(2L, proxy.onStatusChanged(3, TileStatus.TILE_HIDE, false).getUpdatedDelay());
        assertFalse(ability.isInRetailMode());

        // After onDisconnect, the proxy's call must fail with RemoteException before the ability's
        // callback runs, so seen keeps its two entries.
        ability.onDisconnect(new Intent());
        assertThrows(RemoteException.class, () -> proxy.onStatusChanged(3, TileStatus.TILE_SELECTED, false));
        assertEquals(2, seen.size());
    }

    @Test
    void notifyDataChangedRequestsAnUpdateOfTheTile() {
        List<Intent> sent = new ArrayList<>();
        // No entity is read in this test, so null is enough.
        TileAbility ability = new TileAbility() {
            @Override
            protected TileEntity onStatusChanged(TileStatus status) {
                return null;
            }
        };
        ability.notifyDataChanged(sent::add, new ElementName("com.example.watch", "WeatherTile"));
        // One Intent carries the update action, plus the package and class of the ElementName as
        // string parameters.
        assertEquals(TileAbility.ACTION_REQUEST_UPDATE, sent.get(0).getAction());
        assertEquals("com.example.watch", sent.get(0).getStringParam(TileAbility.EXTRA_PACKAGE_NAME));
        assertEquals("WeatherTile", sent.get(0).getStringParam(TileAbility.EXTRA_CLASS_NAME));
    }
}
