// Stand-in for Compose UI's WindowInfo (platform.WindowInfo): about the window a composition shows in.
package platform

interface WindowInfo
