#version 300 es
precision mediump float;
// Background image on texture unit 0 (the sampler's default).
uniform sampler2D uTexture;
in vec2 vTexCoord;
out vec4 fragColor;

void main() {
    fragColor = texture(uTexture, vTexCoord);
}
