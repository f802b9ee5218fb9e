// Adapts kotlinx.coroutines.flow.FlowCollector.
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
