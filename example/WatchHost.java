// The example: plays the watch system (the host) for a tiny tile and a tiny complication provider,
// which stand for an app. Started from the project's root once `mvn package` has built target/classes:
//   java -cp target/classes example/WatchHost.java [tileId] [status] [retail] [complicationId] [type] [template]

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ohos.aafwk.content.Intent;
import ohos.agp.components.ComponentProvider;
import ohos.app.AbilityContext;
import ohos.bundle.ElementName;
import ohos.rpc.IRemoteObject;
import ohos.rpc.MessageOption;
import ohos.rpc.MessageParcel;
import ohos.rpc.RemoteObject;
import ohos.wearable.complication.Complication;
import ohos.wearable.complication.ComplicationCallback;
import ohos.wearable.complication.ComplicationDataRefresh;
import ohos.wearable.complication.ComplicationEntity;
import ohos.wearable.complication.ComplicationProviderAbility;
import ohos.wearable.complication.ComplicationTemplate;
import ohos.wearable.complication.IllegalTemplateException;
import ohos.wearable.tile.TileAbility;
import ohos.wearable.tile.TileAdapterProxy;
import ohos.wearable.tile.TileAnimationData;
import ohos.wearable.tile.TileEntity;
import ohos.wearable.tile.TileStatus;

/**
 * Plays the system side in one pass. It connects to the tile through a TileAdapterProxy and prints
 * the entity it returns, lets the app post its requests into a list, and then answers each
 * complication request by calling the provider's remote with the watch face's own remote as
 * callback. Every call runs synchronously in one thread, so the output follows the order of the
 * calls.
 */
public class WatchHost {
    /** The app's tile: its layout, delay and animation follow the status and the retail flag. */
    static class DemoTile extends TileAbility {
        @Override
        public IRemoteObject onConnect(Intent intent) { // public, so that this host can connect as the system does
            return super.onConnect(intent);
        }

        @Override
        protected TileEntity onStatusChanged(TileStatus status) {
            // Builds one frame for each status up to and including this one, in insertion order:
            // ordinal 0 gives {100=40}, and ordinal 2 gives {100=40, 101=40, 102=40}.
            LinkedHashMap<Integer, Integer> frames = new LinkedHashMap<>();
            for (int frame = 0; frame <= status.ordinal(); frame++) {
                frames.put(100 + frame, 40);
            }
            // The layout id is 10 plus the ordinal, so ordinal 1 gives layout 11. The delay is 0
            // when the latest proxy call set retail mode and 500 otherwise. The animation is
            // one-shot for every status but TILE_SELECTED.
            return new TileEntity.Builder().setComponentProvider(new ComponentProvider(10 + status.ordinal()), null)
                .setUpdateDelay(isInRetailMode() ? 0 : 500)
                .addAnimationData(new TileAnimationData.Builder().setComponentId(1).setResourceList(frames)
                    .setOneShot(status != TileStatus.TILE_SELECTED).build())
                .build();
        }
    }

    /** The app's provider: shows its template, or nothing where the template does not fit the type. */
    static class DemoProvider extends ComplicationProviderAbility {
        /**
         * Set by main before any request arrives, and read anew on every update.
         */
        String template;

        @Override
        public IRemoteObject onConnect(Intent intent) {
            return super.onConnect(intent);
        }

        @Override
        protected void onComplicationUpdate(int complicationId, int type, ComplicationCallback callback) {
            // The entity constructor checks the template against the type. A mismatch, such as a
            // ranged template asked for with the simple type, ends in refreshNone, so a wrong pair
            // still gets an answer.
            try {
                callback.refresh(complicationId, new ComplicationEntity(type, template));
            } catch (IllegalTemplateException e) {
                System.out.println("provider: " + e.getMessage());
                callback.refreshNone(complicationId);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // Arguments are positional, and each falls back to a default when absent. A status name
        // that is no TileStatus constant makes valueOf throw, and an id or type that is not a
        // number makes parseInt throw.
        int tileId = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        TileStatus status = TileStatus.valueOf(args.length > 1 ? args[1] : "TILE_UPDATE");
        // Retail is on only when the third argument reads true, ignoring case.
        boolean retail = args.length > 2 && Boolean.parseBoolean(args[2]);
        int complicationId = args.length > 3 ? Integer.parseInt(args[3]) : 1;
        // The type is passed to the provider as given; the entity constructor rejects a number
        // that has no Complication constant.
        int type = args.length > 4 ? Integer.parseInt(args[4]) : Complication.TYPE_SIMPLE;
        DemoProvider provider = new DemoProvider();
        provider.template = args.length > 5 ? args[5] : ComplicationTemplate.TEMPLATE_ICON_TEXT;
        List<Intent> requests = new ArrayList<>();
        // Context has the single method startAbility, so this method reference implements it.
        // Every Intent the app hands the system is only stored, and the loop below acts on it
        // afterwards.
        AbilityContext system = requests::add;

        DemoTile tile = new DemoTile();
        // The proxy sends the tile id, status and retail flag to the remote that onConnect
        // returns, and gives back the TileEntity the tile built for that status.
        TileEntity entity = new TileAdapterProxy(tile.onConnect(new Intent())).onStatusChanged(tileId, status, retail);
        // The retail flag printed last is the one the proxy call handed the tile, so it echoes the
        // third argument.
        System.out.println("tile " + tileId + " " + status + ": layout " + entity.getTileComponent().getLayoutId()
            + ", update delay " + entity.getUpdatedDelay() + ", animation " + entity.getAnimationList()
            + ", retail mode seen by the tile " + tile.isInRetailMode());

        // The app's data changed: it asks for a new tile entity and a complication refresh.
        tile.notifyDataChanged(system, new ElementName("com.example.watch", "DemoTile"));
        // Both calls only add Intents to requests: first the tile's update request, then the
        // refresh request that carries the complication index.
        new ComplicationDataRefresh(system, new ElementName("com.example.watch", "DemoProvider"))
            .requestRefresh(complicationId);

        // The watch face's callback remote; the provider sends 1 for refresh and 2 for refreshNone.
        RemoteObject watchFace = new RemoteObject() {
            @Override
            public boolean onRemoteRequest(int code, MessageParcel data, MessageParcel reply, MessageOption option) {
                // The callback writes the complication id first, then either the entity (type,
                // then template) or nothing.
                int id = data.readInt();
                if (code == 1) {
                    // PRODUCER rebuilds the entity through its checking constructor, so a pair
                    // that does not fit would throw here as well.
                    ComplicationEntity shown = ComplicationEntity.PRODUCER.createFromParcel(data);
                    System.out.println("watch face: complication " + id + " type " + shown.getType() + " template "
                        + shown.getTemplate());
                } else {
                    System.out.println("watch face: complication " + id + " none");
                }
                return true;
            }
        };
        // Requests are handled in the order the app sent them, so the tile request prints before
        // the complication refresh.
        for (Intent request : requests) {
            // A tile update request is only printed; the tile is not asked for a new entity again.
            if (TileAbility.ACTION_REQUEST_UPDATE.equals(request.getAction())) {
                System.out.println("system: " + request.getAction() + " "
                    + request.getStringParam(TileAbility.EXTRA_PACKAGE_NAME) + "/"
                    + request.getStringParam(TileAbility.EXTRA_CLASS_NAME));
                continue;
            }
            // This literal key must match the one ComplicationDataRefresh writes. Otherwise the
            // index reads as -1, the same value that a refresh without an index gives.
            int index = request.getIntParam("complication_index", -1);
            System.out.println("system: refresh of " + request.getElement().getAbilityName() + " complication " + index);
            // The parcel is written in the order the provider reads it: the index, the
            // command-line type, then the watch face remote as callback.
            MessageParcel data = new MessageParcel();
            data.writeInt(index);
            data.writeInt(type);
            data.writeRemoteObject(watchFace);
            // Code 1 is the provider's complication request. onConnect builds a fresh remote each
            // time, and the request is delivered at once, so the watch face prints before the loop
            // moves on.
            provider.onConnect(request).sendRequest(1, data, new MessageParcel(), new MessageOption());
        }
    }
}
