#version 300 es
precision mediump float;
// Texture on unit 0 (the sampler's default), faded by aAlpha.
uniform sampler2D uTexture;
uniform float aAlpha;
in vec2 vTexCoord;
out vec4 fragColor;

void main() {
    vec4 color = texture(uTexture, vTexCoord);
    fragColor = vec4(color.rgb, color.a * aAlpha);
}
