package app.sync

import kotlinx.coroutines.flow.combine

// Pushes the latest combination of the three player flows to the renderer
suspend fun updateWidget(renderer: WidgetRenderer) {
        // Emits on any change of the three flows, only after each has emitted once; collection
        // suspends until cancelled.
        combine(PlayerFlows.current, PlayerFlows.status, SessionFlows.session) { current, status, session ->
            Triple(current, status, session)
        }.collect { renderer.render(it) }
    }
