// Stand-in for the AMap 2D map SDK (com.amap.api:map2d, package com.amap.api.maps2d), which renders map tiles
// fetched from AMap's servers; this workplace must not reach them.
// The app only names this type in the signatures of app.map's interfaces; it uses no member.
package com.amap.api.maps2d.model;

public class TextOptions {
}
