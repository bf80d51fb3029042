/*
 * Reacts to connectivity changes of one gRPC subchannel for a balancer that tries a list of
 * addresses in order. It drops updates from stale entries and SHUTDOWN, and keeps only the
 * subchannel that turns READY. After a failure it moves to the next address, and it publishes
 * TRANSIENT_FAILURE once every tracked subchannel has finished an attempt. All state it changes
 * lives on the balancer: the subchannel map keyed by first address, the address position, rawState
 * and the failure counter.
 */
package app;

import io.grpc.ConnectivityState;

import java.util.Iterator;

public final class SubchannelStateHandler implements LoadBalancing.StateListener {
    private FirstAddressBalancer manager;
    private FirstAddressBalancer.SubchannelEntry subchannel;

    public SubchannelStateHandler(FirstAddressBalancer manager, FirstAddressBalancer.SubchannelEntry subchannel) {
        this.manager = manager;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(StateSnapshot snapshot) {
        FirstAddressBalancer balancer = this.manager;
        FirstAddressBalancer.SubchannelEntry entry = this.subchannel;
        ConnectivityState newState = snapshot.state;
        // ignore updates from subchannels that are no longer tracked, and shutdowns
        if (entry != balancer.subchannels.get(entry.subchannel.addresses().addressList.get(0)) || newState == ConnectivityState.SHUTDOWN) {
            return;
        }
        // A connection that was READY and is now IDLE triggers re-resolution; entry.state must be
        // read before updateState below replaces it.
        if (newState == ConnectivityState.IDLE && entry.state == ConnectivityState.READY) {
            balancer.helper.refreshResolution();
        }
        entry.updateState(newState);
        // While failing, CONNECTING is not published, so the failure picker stays in place; IDLE
        // asks for a new connection at once instead of publishing IDLE.
        if (balancer.rawState == ConnectivityState.TRANSIENT_FAILURE || balancer.reportedState == ConnectivityState.TRANSIENT_FAILURE) {
            if (newState == ConnectivityState.CONNECTING) {
                return;
            }
            if (newState == ConnectivityState.IDLE) {
                balancer.requestConnection();
                return;
            }
        }
        switch (newState) {
            case IDLE:
                // Resetting the position to 0 makes the next connection attempt start from the
                // first address.
                balancer.addressIndex.position = 0;
                balancer.rawState = ConnectivityState.IDLE;
                balancer.updateBalancingState(ConnectivityState.IDLE, balancer.new IdlePicker(balancer));
                break;
            case CONNECTING:
                balancer.rawState = ConnectivityState.CONNECTING;
                balancer.updateBalancingState(ConnectivityState.CONNECTING, new FirstAddressBalancer.FixedPicker(LoadBalancing.Pick.none()));
                return;
            case READY: {
                TaskRunner.TaskHandle pendingTask = balancer.pendingTask;
                if (pendingTask != null) {
                    pendingTask.task.cancelled = true;
                    // Marks the pending task cancelled and cancels its future without interrupting
                    // a run already in progress.
                    pendingTask.future.cancel(false);
                    balancer.pendingTask = null;
                }
                balancer.reconnectPolicy = null;
                balancer.cancelPendingTask();
                // keep only the subchannel that became ready
                for (FirstAddressBalancer.SubchannelEntry other : balancer.subchannels.values()) {
                    if (!other.subchannel.equals(entry.subchannel)) {
                        other.subchannel.shutdown();
                    }
                }
                // After the others are shut down, the map is rebuilt to hold only the ready entry
                // under its first address, and the address index moves to that address.
                balancer.subchannels.clear();
                entry.updateState(ConnectivityState.READY);
                balancer.subchannels.put(entry.subchannel.addresses().addressList.get(0), entry);
                balancer.addressIndex.seekTo(entry.subchannel.addresses().addressList.get(0));
                balancer.rawState = ConnectivityState.READY;
                balancer.publishReady(entry);
                return;
            }
            case TRANSIENT_FAILURE: {
                FirstAddressBalancer.AddressIndex indexState = balancer.addressIndex;
                // Only a failure of the subchannel at the current position advances the index;
                // failures of other subchannels fall through to the reporting check.
                if (indexState.position < indexState.addresses.size() && balancer.subchannels.get(balancer.addressIndex.currentAddress()) == entry) {
                    FirstAddressBalancer.AddressIndex indexState2 = balancer.addressIndex;
                    advance:
                    {
                        if (indexState2.position < indexState2.addresses.size()) {
                            // Example with 3 addresses: position 1 becomes 2 and the third address
                            // is tried; position 2 becomes 3, past the end, so control reaches the
                            // check below.
                            indexState2.position++;
                            if (indexState2.position < indexState2.addresses.size()) {
                                // another address is left to try
                                balancer.cancelPendingTask();
                                balancer.requestConnection();
                                break advance;
                            }
                        }
                        // With a subchannel for every address, the next round waits for backoff;
                        // otherwise the scan restarts at position 0 and asks for a connection at
                        // once.
                        if (balancer.subchannels.size() >= balancer.addressIndex.addresses.size()) {
                            balancer.scheduleBackoff();
                        } else {
                            balancer.addressIndex.position = 0;
                            balancer.requestConnection();
                        }
                    }
                }
                // While some address has no subchannel yet, the failure is not reported.
                if (balancer.subchannels.size() < balancer.addressIndex.addresses.size()) {
                    return;
                }
                // report the failure only once every subchannel has completed an attempt
                Iterator<FirstAddressBalancer.SubchannelEntry> it = balancer.subchannels.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        balancer.rawState = ConnectivityState.TRANSIENT_FAILURE;
                        balancer.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FirstAddressBalancer.FixedPicker(LoadBalancing.Pick.failure(snapshot.status)));
                        int failures = balancer.failureCount + 1;
                        balancer.failureCount = failures;
                        // Re-resolution runs on the first report, or once reports reach the
                        // address count; with 3 addresses, the third report refreshes and resets
                        // the counter to 0.
                        if (failures >= balancer.addressIndex.addresses.size() || balancer.firstPass) {
                            balancer.firstPass = false;
                            balancer.failureCount = 0;
                            balancer.helper.refreshResolution();
                        }
                        return;
                    } else if (!it.next().attemptCompleted) {
                        return;
                    }
                }
            }
            // Any state other than those handled above is rejected.
            default: {
                StringBuilder sb = new StringBuilder("Unsupported state:");
                sb.append(newState);
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }
}
