#version 300 es
// Full-screen background quad: positions are already in clip space, no matrix.
in vec3 aPos;
in vec2 aTexCoord;
out vec2 vTexCoord;

void main() {
    gl_Position = vec4(aPos, 1.0);
    vTexCoord = aTexCoord;
}
