package core

/** Marker for app components. */
interface Component
