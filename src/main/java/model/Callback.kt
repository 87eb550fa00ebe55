/*
 * An empty marker interface and an empty class, neither with members.
 */
package model

interface Callback

class Config
